/*
 * Popup card for one user: the constructor inflates and binds the layout, turns off dismissal by
 * an outside touch and wires the close button, and showUserInfo fills in avatar, name and ID
 * before showing the popup.
 */
package com.calnolia.live.user.presentation.mine.popup;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.calnolia.live.core.domain.UserEntity;
import com.calnolia.live.user.R;
import com.calnolia.live.user.databinding.PopupRefereeInfoBinding;

import razerdp.basepopup.BasePopupWindow;

public final class RefereePopup extends BasePopupWindow {

    public final PopupRefereeInfoBinding binding;

    public RefereePopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // Binding has to follow setContentView, because it binds whatever getContentView returns.
        binding = PopupRefereeInfoBinding.bind(getContentView());
        setOutSideDismiss(false);
        binding.tvClose.setOnClickListener(view -> dismiss());
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.popup_referee_info);
    }

    public final void showUserInfo(UserEntity userEntity) {
        Glide.with(binding.ivAvatar).load(userEntity.getWxHead()).into(binding.ivAvatar);
        CharSequence realName = userEntity.getRealName();
        // The user name is shown alone when the real name is null or empty; otherwise user name
        // nick and real name real give nick(real).
        binding.tvUserName.setText(realName == null || realName.length() == 0
                ? userEntity.getUserName()
                : userEntity.getUserName() + "(" + userEntity.getRealName() + ")");
        binding.tvId.setText(String.format("ID:%s", userEntity.getLiveNo()));
        showPopupWindow();
    }
}
