/*
 * Row holder for the manager list, where the button offers revoke to current managers and
 * add-manager to everyone else.
 */
package app.live.user.adapter;

import android.view.View;

import com.calnolia.core.domain.UserItemEntity;
import com.calnolia.ui.popup.PopupDialog;

/**
 * 描述：管理员
 *
 */
public final class ManagerUserViewHolder extends UserViewHolder {

    public ManagerUserViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void toggleFollow(boolean selected, UserItemEntity t) {
        // Unselected means the user is a manager, so removal opens the shared dialog first and its
        // positive button notifies the listener.
        if (!selected) {
            PopupDialog dialog = getDialog();
            dialog.setContent("确定移除ta的管理员身份？");
            dialog.setPositiveText("移除");
            dialog.showPopupWindow();
        } else {
            super.toggleFollow(selected, t);
        }
    }

    @Override
    public void bindFollowButton(String textValue, boolean selected, UserItemEntity t) {
        // Selection is the inverse of isManager, so a manager gets the revoke label unselected and
        // the click goes to the dialog.
        super.bindFollowButton(t.isManager() ? "撤销" : "+管理员", !t.isManager(), t);
    }
}
