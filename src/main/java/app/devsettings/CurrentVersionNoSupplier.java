package app.devsettings;

import com.blankj.utilcode.util.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
