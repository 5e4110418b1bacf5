package app.common;

import com.prinemex.core.R;

import h.b.a.b.e0;
import h.b.a.b.j0;

public final class AppPrefs {

    public static final AppPrefs INSTANCE = new AppPrefs();

    /**
     * Bound once, when the class loads, to the store named "app". This is separate from the "user"
     * store that UserPrefs.clear() empties.
     */
    public static final e0 store;

    static {
        store = e0.e("app");
    }

    public final String getAppName() {
        String appName = j0.b(R.string.app_name);
        return appName;
    }

    /**
     * Each key string must match its setter exactly. Renaming one side leaves the stored value
     * under the old key.
     */
    public final boolean isFirstIn() {
        return store.c("firstIn", true);
    }

    public final boolean isNewFirstMineTips() {
        return store.c("newFirstMineTips", true);
    }

    public final String getLastLoginPhone() {
        return store.i("lastLoginPhone");
    }

    /**
     * Check-and-mark: the first call returns false and stores true, and every later call returns
     * true. Calling it just to peek uses up the first showing.
     */
    public final boolean hasShownManageGoodsPopup() {
        boolean has = store.c("hasShowManageGoodsPopup", false);
        if (!has) {
            store.r("hasShowManageGoodsPopup", true);
        }
        return has;
    }

    public final boolean isFirstMarketUseGuide() {
        return store.c("firstMarketUseGuide", true);
    }

    public final boolean isFirstUseMultipleDevices() {
        return store.c("firstUseMultipleDevices", true);
    }

    public final void setFirstIn(boolean firstIn) {
        store.r("firstIn", firstIn);
    }

    public final void setNewFirstMineTips(boolean isNewFirstMineTips) {
        store.r("newFirstMineTips", isNewFirstMineTips);
    }

    public final void setFirstMarketUseGuide(boolean firstMarketUseGuide) {
        store.r("firstMarketUseGuide", firstMarketUseGuide);
    }

    public final void setFirstUseMultipleDevices(boolean firstUseMultipleDevices) {
        store.r("firstUseMultipleDevices", firstUseMultipleDevices);
    }

    public final void setRegister(boolean isRegister) {
        store.r("isRegister", isRegister);
    }

    public final void setLastLoginPhone(String lastLoginPhone) {
        store.p("lastLoginPhone", lastLoginPhone);
    }

    public final void setWxMaintain(boolean wxMaintain) {
        store.r("wxMaintain", wxMaintain);
    }
}
