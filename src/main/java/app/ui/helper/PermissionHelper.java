package app.ui.helper;

import android.content.Context;

import com.calnolia.ui.popup.PopupDialog;

import h.b.a.b.AppUtils;
import h.b.a.b.y;

import kotlin.jvm.internal.Intrinsics;

/**
 * @description: 权限助手
 */
public final class PermissionHelper {
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    public static final class PermissionDialogCallback implements PopupDialog.ClickListener {
        /**
         * The negative button takes no action; only the positive button does anything, by calling
         * y.w().
         */
        @Override
        public void onNegative() {
        }

        @Override
        public void onPositive() {
            y.w();
        }
    }

    /**
     * The permission text is concatenated as given, so a null permission shows as the word null
     * inside the brackets.
     */
    public final void showPermissionDialog(Context context, String permission) {
        Intrinsics.checkNotNullParameter(context, "context");
        PopupDialog popupDialog = new PopupDialog(context);
        popupDialog.setPositiveText("去打开");
        popupDialog.setContent("为了有更好的体验，请为" + AppUtils.b() + "打开[" + permission + "]权限。");
        popupDialog.setListener(new PermissionDialogCallback());
        popupDialog.show();
    }
}
