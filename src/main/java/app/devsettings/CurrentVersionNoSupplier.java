package app.devsettings;

import h.b.a.b.d;

import k.y.c.Function0;
import k.y.d.Lambda;

/**
 * 当前的版本号
 */
public final class CurrentVersionNoSupplier extends Lambda implements Function0 {
    /**
     * Shared instance with no state; each Lazy that uses it calls c() once and caches the
     * resulting int.
     */
    public static final CurrentVersionNoSupplier instance = new CurrentVersionNoSupplier();

    public CurrentVersionNoSupplier() {
        super(0);
    }

    public final int getVersionNo() {
        return d.e();
    }

    @Override
    public Object c() {
        return getVersionNo();
    }
}
