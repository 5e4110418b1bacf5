/*
 * Renders one row of a ranking of users by share count: avatar, user name, an ID line, a rank
 * marker and a styled share count. The row's item position decides the look. Positions 0 to 2 get
 * a rank icon and their own count color. Later positions get a numeric rank text and a default
 * color. bind sets the text fields first, then calls updateRankView and updateShareCount, and both
 * of these read getItemPosition.
 */
package app.user.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.calnolia.core.domain.ShareUserEntity;
import com.calnolia.live.user.R;

import app.ui.holder.ClickViewHolder;
import app.image.DensityUtils;
import com.bumptech.glide.Glide;

public final class ShareUserViewHolder extends ClickViewHolder<ShareUserEntity> {

    public final ImageView avatarView;
    public final ImageView rankIcon;
    public final TextView rankText;
    public final TextView userNameView;
    public final TextView idView;
    public final TextView shareCountView;

    public ShareUserViewHolder(View itemView) {
        super(itemView);

        avatarView = itemView.findViewById(R.id.iv_avatar);
        rankIcon = itemView.findViewById(R.id.iv_rank_number);
        rankText = itemView.findViewById(R.id.tv_rank_number);
        userNameView = itemView.findViewById(R.id.tv_user_name);
        idView = itemView.findViewById(R.id.tv_calnolia_id);
        shareCountView = itemView.findViewById(R.id.tv_share_count);
    }

    @Override public void bind(ShareUserEntity t) {
        super.bind(t);

        Glide.with(getContext())
                .load(t.getAvatarUrl())
                .into(avatarView);
        userNameView.setText(t.getUserName());
        // The number is shown after a fixed prefix in the ID view.
        idView.setText(String.format("ID：%s", t.getCalnoliaNumber()));

        updateRankView();
        updateShareCount(t.getShareCount());
    }

    public final void updateRankView() {
        // Only one of the icon and the text is visible. A negative position also takes this branch
        // and shows the icon, while the switch's default case then fills the hidden text.
        if (getItemPosition() < 3) {
            rankText.setVisibility(View.GONE);
            rankIcon.setVisibility(View.VISIBLE);
        } else {
            rankText.setVisibility(View.VISIBLE);
            rankIcon.setVisibility(View.GONE);
        }
        // Only positions 0 to 2 swap the icon drawable. Elsewhere the icon is hidden, so a
        // drawable left from a recycled row never shows.
        switch (getItemPosition()) {
            case 0: {
                rankIcon.setImageResource(R.drawable.user_ic_share_rank_1);
                break;
            }
            case 1: {
                rankIcon.setImageResource(R.drawable.user_ic_share_rank_2);
                break;
            }
            case 2: {
                rankIcon.setImageResource(R.drawable.user_ic_share_rank_3);
                break;
            }

            default: {
                // Ranks are one-based: position 3 shows "4" and position 9 shows "10".
                rankText.setText(String.valueOf(getItemPosition() + 1));
                break;
            }
        }
    }

    /**
     * Each call rebuilds the whole text: the count at 20sp in the position's color, then a fixed
     * suffix at 13sp in the default color. For example, shareCount 12 at position 1 shows a large
     * "12" in the second rank color, followed by the small suffix.
     */
    public final void updateShareCount(int shareCount) {
        String color;
        switch (getItemPosition()) {
            case 0: {
                color = "#FF7E71";
                break;
            }
            case 1: {
                color = "#89A9FF";
                break;
            }
            case 2: {
                color = "#56CBDB";
                break;
            }

            default: {
                // Every position from 3 on, and any negative one, uses the same color as the
                // suffix.
                color = "#999999";
            }
        }

        // The sp sizes are converted to pixels with DensityUtils. SpanUtils builds the styled
        // text, and create applies it to shareCountView, replacing the earlier text.
        SpanUtils.with(shareCountView)
                .append(String.valueOf(shareCount))
                .setFontSize(DensityUtils.sp2px(20))
                .setForegroundColor(Color.parseColor(color))
                .append("人")
                .setFontSize(DensityUtils.sp2px(13))
                .setForegroundColor(Color.parseColor("#999999"))
                .create();
    }
}
