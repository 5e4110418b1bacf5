/*
 * Shows a dialog asking the user to grant a permission to this app; its positive button opens the
 * app's system settings page. The content is fixed Chinese text built around the app name and the
 * permission label.
 */
package app.ui.helper;

import android.content.Context;

import com.calnolia.ui.popup.PopupDialog;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * @description: 权限助手
 */
public final class PermissionHelper {
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    public static final class PermissionDialogCallback implements PopupDialog.ClickListener {
        /**
         * The negative button takes no action; only the positive button does anything, by opening
         * the app's settings page.
         */
        @Override
        public void onNegative() {
        }

        @Override
        public void onPositive() {
            // Opens this app's details page in system settings, where permissions can be granted.
            PermissionUtils.launchAppDetailsSettings();
        }
    }

    public final void showPermissionDialog(Context context, String permission) {
        Intrinsics.checkNotNullParameter(context, "context");
        PopupDialog popupDialog = new PopupDialog(context);
        popupDialog.setPositiveText("去打开");
        // permission is inserted as given between brackets; a null value becomes the text null.
        popupDialog.setContent("为了有更好的体验，请为" + AppUtils.getAppName() + "打开[" + permission + "]权限。");
        // A new callback for each dialog; it holds no reference to the dialog or the context.
        popupDialog.setListener(new PermissionDialogCallback());
        popupDialog.showPopupWindow();
    }
}
