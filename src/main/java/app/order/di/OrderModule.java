package app.order.di;

public final class OrderModule {
    /**
     * 以工厂方式提供 AreaViewModel 的模块
     */
    public static final q.a.c.i.a orderModule = q.a.d.a.b(false, false, Definition.instance, 3, null);

    /**
     * Always returns the one module built when the class is loaded.
     */
    public static final q.a.c.i.a getOrderModule() {
        return orderModule;
    }
}
