package app.devsettings;

import com.blankj.utilcode.util.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 当前的版本号
 */
public final class CurrentVersionNoSupplier extends Lambda<Integer> implements Function0<Integer> {
    /**
     * Shared instance with no state; each Lazy that uses it calls invoke() once and caches the
     * resulting int.
     */
    public static final CurrentVersionNoSupplier instance = new CurrentVersionNoSupplier();

    public CurrentVersionNoSupplier() {
        super(0);
    }

    public final int getVersionNo() {
        return AppUtils.getAppVersionCode();
    }

    @Override
    public Integer invoke() {
        return getVersionNo();
    }
}
