/*
 * Binds one user row (avatar, name, ID, a status button and an optional live ring) and routes
 * button clicks. The button's selected state picks the action: a selected button notifies the
 * first UserActionListener observer at once. An unselected button opens a lazily built confirm
 * dialog, and its positive button sends the same notification through PopupConfirmListener.
 * Subclasses change behaviour by overriding bindFollowButton or toggleFollow, or by calling
 * setFollowVisible.
 */
package app.live.user.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calnolia.core.domain.UserItemEntity;
import com.calnolia.live.user.R;
import com.calnolia.ui.popup.PopupDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.holder.ClickViewHolder;
import app.image.DensityUtils;
import com.blankj.utilcode.util.ColorUtils;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 描述：用户
 *
 */
public class UserViewHolder extends ClickViewHolder<UserItemEntity> {
    public final CircleImageView avatarView;
    public final View liveRingView;
    public final TextView nameView;
    public final TextView idView;
    public final TextView statusView;
    /**
     * Starts false; when set, a live user gets a coloured avatar border and the ring view.
     */
    public boolean showLiveRing;
    /**
     * When false, or when the user id is null, bind hides the button, the border and the ring.
     */
    public boolean showFollowButton;
    /**
     * One PopupDialog per holder, built on the first getDialog call; its listener is tied to this
     * holder, not to a particular item.
     */
    public final Lazy dialogLazy;

    public UserViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.iv_avatar);
        avatarView = (CircleImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.view_live);
        liveRingView = findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tv_user_name);
        nameView = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.tv_id);
        idView = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.tv_status);
        statusView = (TextView) findViewById5;
        // Shown by default; a subclass can switch it off in its constructor before any bind.
        showFollowButton = true;
        final class PopupDialogLazy extends Lambda<PopupDialog> implements Function0<PopupDialog> {
            PopupDialogLazy() {
                super(0);
            }

            @Override
            public PopupDialog invoke() {
                PopupDialog dialog = new PopupDialog(getContext());
                UserViewHolder function0 = UserViewHolder.this;
                dialog.setListener(new PopupConfirmListener(function0));
                return dialog;
            }
        }

        dialogLazy = LazyKt.lazy(new PopupDialogLazy());
    }

    /**
     * The selected state that bindFollowButton last set decides whether the click notifies
     * directly or asks for confirmation.
     */
    public static final void handleStatusClick(UserViewHolder userViewHolder, TextView textView, UserItemEntity userItemEntity, View clicked) {
        userViewHolder.toggleFollow(textView.isSelected(), userItemEntity);
    }

    public final PopupDialog getDialog() {
        return (PopupDialog) this.dialogLazy.getValue();
    }

    public void toggleFollow(boolean selected, UserItemEntity t) {
        UserActionListener userActionListener = null;
        // Selected means not yet followed (flag 0 or unknown), so the listener gets the position
        // and item with no confirmation, and nothing happens if no listener is found.
        if (selected) {
            Iterable observers = getObserverHolder().getObservers();
            if (observers != null) {
                for (Object next : observers) {
                    if (next instanceof UserActionListener) {
                        userActionListener = (UserActionListener) next;
                        break;
                    }
                }
            }
            UserActionListener listener = userActionListener;
            if (listener != null) {
                listener.notifyItemChanged(getItemPosition(), t);
                return;
            }
            return;
        }
        // Unselected means already followed; the text is set again on every show because
        // subclasses reuse this same dialog with their own text.
        PopupDialog dialog = getDialog();
        dialog.setContent("确定取消关注？");
        dialog.setPositiveText("确定");
        dialog.showPopupWindow();
    }

    @Override
    public void bind(UserItemEntity t) {
        String str;
        super.bind(t);
        Glide.with(getContext()).load(t.getHeadUrl()).into(avatarView);
        nameView.setText(t.getUserName());
        TextView textView = idView;
        // Puts the live number after the ID label, e.g. 1024 gives ID：1024.
        String format = String.format("ID：%s", Arrays.copyOf(new Object[]{t.getLiveNo()}, 1));
        textView.setText(format);
        // A null user id hides the button. The return also skips the live-ring step below, so the
        // border and ring are cleared here.
        if (!this.showFollowButton || t.getUserId() == null) {
            this.statusView.setVisibility(View.GONE);
            avatarView.setBorderWidth(0);
            liveRingView.setVisibility(View.GONE);
            return;
        }
        this.statusView.setVisibility(View.VISIBLE);
        boolean isFollowed = false;
        // Flag 0 or any unknown value gives the follow label, selected; 1 and 2 give followed or
        // mutual labels, unselected, so unfollowing asks for confirmation.
        switch (t.getUserStateFlag()) {
            case 0:
                str = "关注";
                isFollowed = true;
                break;
            case 1:
                str = "已关注";
                isFollowed = false;
                break;
            case 2:
                str = "互相关注";
                isFollowed = false;
                break;
            default:
                isFollowed = true;
                str = "关注";
                break;
        }
        bindFollowButton(str, isFollowed, t);
        // The ring shows only for a live user with showLiveRing set; otherwise the border width is
        // reset to 0 so a recycled row drops an earlier ring.
        if (t.getLive() && this.showLiveRing) {
            avatarView.setBorderColor(ColorUtils.getColor(R.color.appColor));
            avatarView.setBorderWidth(DensityUtils.dp2px(1));
            this.liveRingView.setVisibility(View.VISIBLE);
            return;
        }
        avatarView.setBorderWidth(0);
        liveRingView.setVisibility(View.GONE);
    }

    public final void setFollowVisible(boolean showFollow) {
        this.showFollowButton = showFollow;
    }

    /**
     * Label, selection and colour are set together: app colour when selected, grey otherwise, and
     * the click listener captures this item.
     */
    public void bindFollowButton(String textValue, boolean selected, UserItemEntity t) {
        TextView view = this.statusView;
        view.setText(textValue);
        view.setSelected(selected);
        view.setOnClickListener(clicked -> handleStatusClick(UserViewHolder.this, view, t, clicked));
        view.setTextColor(selected ? ColorUtils.getColor(R.color.appColor) : ColorUtils.string2Int("#666666"));
    }
}
