/*
 * Keeps app-wide flags and values in an SPUtils store named "app", separate from per-user data,
 * and exposes each through a getter and a setter. Every is-first flag defaults to true until a
 * setter writes false, while hasShownManageGoodsPopup both reads and marks its own flag.
 */
package app.common;

import com.prinemex.core.R;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

public final class AppPrefs {

    public static final AppPrefs INSTANCE = new AppPrefs();

    /**
     * Opened once in the static initializer and shared by every method, so all keys live in the
     * same "app" preferences file.
     */
    public static final SPUtils store;

    static {
        store = SPUtils.getInstance("app");
    }

    public final String getAppName() {
        String appName = StringUtils.getString(R.string.app_name);
        return appName;
    }

    public final boolean isFirstIn() {
        // Defaults to true when the key was never written, so a fresh install counts as first
        // entry until setFirstIn(false) is called.
        return store.getBoolean("firstIn", true);
    }

    public final boolean isNewFirstMineTips() {
        return store.getBoolean("newFirstMineTips", true);
    }

    public final String getLastLoginPhone() {
        return store.getString("lastLoginPhone");
    }

    /**
     * Reads and marks in one step: the first call returns false and stores true, and every later
     * call returns true, so the popup shows once without a separate setter.
     */
    public final boolean hasShownManageGoodsPopup() {
        boolean has = store.getBoolean("hasShowManageGoodsPopup", false);
        if (!has) {
            store.put("hasShowManageGoodsPopup", true);
        }
        return has;
    }

    public final boolean isFirstMarketUseGuide() {
        return store.getBoolean("firstMarketUseGuide", true);
    }

    public final boolean isFirstUseMultipleDevices() {
        return store.getBoolean("firstUseMultipleDevices", true);
    }

    public final boolean isFirstLandscape() {
        return store.getBoolean("firstLandscape", true);
    }

    public final void setFirstLandscape(boolean firstLandscape) {
        store.put("firstLandscape", firstLandscape);
    }

    public final void setFirstIn(boolean firstIn) {
        store.put("firstIn", firstIn);
    }

    public final void setNewFirstMineTips(boolean isNewFirstMineTips) {
        store.put("newFirstMineTips", isNewFirstMineTips);
    }

    public final void setFirstMarketUseGuide(boolean firstMarketUseGuide) {
        store.put("firstMarketUseGuide", firstMarketUseGuide);
    }

    public final void setFirstUseMultipleDevices(boolean firstUseMultipleDevices) {
        store.put("firstUseMultipleDevices", firstUseMultipleDevices);
    }

    public final void setRegister(boolean isRegister) {
        store.put("isRegister", isRegister);
    }

    public final void setLastLoginPhone(String lastLoginPhone) {
        store.put("lastLoginPhone", lastLoginPhone);
    }

    public final void setWxMaintain(boolean wxMaintain) {
        store.put("wxMaintain", wxMaintain);
    }
}
