/*
 * Shows a popup of playback actions for one live room entry, anchored near a clicked view. showAt
 * records the entry, sets the stick label from its top flag, and places the popup above or below
 * the anchor with a matching pointer triangle. Each button then dismisses the popup and reports
 * the recorded entry to the Callback given at construction.
 */
package com.calnolia.live.presentation.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.calnolia.live.core.domain.HomeLiveRoomInfoEntity;
import com.calnolia.live.databinding.PopupPlayBackActionBinding;
import com.yingxuan.live.R;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import app.image.DensityUtils;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

public final class PlayBackActionPopup extends BasePopupWindow {
    public final PopupPlayBackActionBinding binding;
    public boolean topped;
    public HomeLiveRoomInfoEntity entity;
    public View anchorView;

    /**
     * Receives the entity that was current when a button was tapped: tvStick goes to
     * onStickToggled, tvDeletePlayBack to onDelete and tvDetail to onMarkRead.
     */
    public interface Callback {
        void onStickToggled(HomeLiveRoomInfoEntity entity);
        void onDelete(HomeLiveRoomInfoEntity entity);
        void onMarkRead(HomeLiveRoomInfoEntity entity);
    }

    public PlayBackActionPopup(@NotNull Context context, @NotNull Callback callback) {
        super(context);
        // The content view has to be set first because the binding is built from getContentView().
        setContentView(onCreateContentView());
        PopupPlayBackActionBinding bind = PopupPlayBackActionBinding.bind(getContentView());
        this.binding = bind;
        LogUtils.i();

        // Each handler calls dismiss() first, then passes the entity stored by the latest showAt. Before
        // any showAt, that entity is null.
        binding.tvDeletePlayBack.setOnClickListener(view -> {
            dismiss();
            callback.onDelete(entity);
        });
        binding.tvStick.setOnClickListener(view -> {
            dismiss();
            callback.onStickToggled(entity);
        });
        binding.tvDetail.setOnClickListener(view -> {
            dismiss();
            callback.onMarkRead(entity);
        });
    }

    /**
     * Keeps topped in step with the label; calling updateStickText alone changes only the text and
     * icon.
     */
    public final void setTopped(boolean isTopped) {
        topped = isTopped;
        updateStickText(isTopped);
    }

    public final void updateStickText(boolean isTopped) {
        TextView textView = binding.tvStick;
        // The label and the left icon both switch on isTopped; the drawable is loaded with no
        // theme and drawn at its intrinsic size.
        textView.setText(isTopped ? "\u53d6\u6d88\u7f6e\u9876" : "\u7f6e\u9876");
        Drawable drawable = textView.getContext().getResources()
                .getDrawable(isTopped ? R.drawable.ic_unstick : R.drawable.ic_stick, null);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public final void showAt(@NotNull View clickView, @NotNull View view, @NotNull HomeLiveRoomInfoEntity entity) {
        this.entity = entity;
        anchorView = view;
        int[] location = new int[2];
        clickView.getLocationOnScreen(location);
        // Only a top flag of 1 counts as topped; any other value shows the non-topped label.
        setTopped(entity.getTopFlag() == 1);

        // The comparison is strict. When location[1] minus the status bar height equals DensityUtils.dpToPx(147), the else
        // branch runs. Either branch leaves exactly one triangle visible.
        if (location[1] - BarUtils.getStatusBarHeight() > DensityUtils.dpToPx(147)) {
            binding.viewUpTriangle.setVisibility(View.GONE);
            binding.viewDownTriangle.setVisibility(View.VISIBLE);
            setOffsetY(DensityUtils.dpToPx(-26));
        } else {
            binding.viewUpTriangle.setVisibility(View.VISIBLE);
            binding.viewDownTriangle.setVisibility(View.GONE);
            setOffsetY(DensityUtils.dpToPx(117));
        }
        showPopupWindow(view);
    }

    public @NotNull View onCreateContentView() {
        View contentView = createPopupById(R.layout.popup_play_back_action);
        return contentView;
    }
}
