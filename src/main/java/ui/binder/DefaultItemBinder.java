package ui.binder;

/**
 * Binder base with no constructor arguments. It hands BinderBase no context, no group and layout
 * id 0.
 */
public abstract class DefaultItemBinder<T> extends BinderBase<T> {
    protected DefaultItemBinder() {
        super(null, null, 0);
    }
}
