/*
 * Single shared gate for update popups: two static flags decide whether showUpdatePopup builds a
 * new popup for the given activity. Once any popup has been built, later non-mandatory updates are
 * skipped for the life of the process, and no popup is built while one is marked showing; the
 * dismiss listener clears that mark.
 */
package app.update;

import android.app.Activity;

import com.calnolia.core.domain.UpdateEntity;
import com.calnolia.ui.popup.UpdateAppPopup;

import razerdp.basepopup.BasePopupWindow;

public final class UpdateManager {
    
    public static final UpdateManager INSTANCE = new UpdateManager();
    
    // 避免重复显示多个更新弹窗
    private static boolean mustUpdateShown = false;
    /**
     * Set true when a popup is built and back to false only by its dismiss listener.
     */
    private static boolean popupShowing = false;
    
    private UpdateManager() {}
    
    /**
     * 显示更新弹窗
     * 
     * @param activity 显示弹窗的页面
     * @param t 更新实体
     */
    public final void showUpdatePopup(Activity activity, UpdateEntity t) {
        // 非强制更新时，已经显示过弹窗就不再重复显示
        if (!t.getMustUpdate() && mustUpdateShown) {
            return;
        }
        
        // 如果已经有弹窗在显示，不再重复显示
        if (popupShowing) {
            return;
        }
        
        // Create update popup on the screen that asked (a popup needs an activity's window)
        UpdateAppPopup popup = new UpdateAppPopup(activity);
        
        // Set update information
        popup.setUpdateInfo(
            t.getMustUpdate(),
            t.getDownloadLink(),
            t.getSupportMarketSet()
        );
        
        // 标记状态
        mustUpdateShown = true;
        popupShowing = true;
        
        // 设置关闭时重置显示状态
        popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UpdateManager.setPopupShowing(false);
            }
        });
    }
    
    /**
     * 设置弹窗显示状态
     */
    private static void setPopupShowing(boolean isShowing) {
        popupShowing = isShowing;
    }
}
