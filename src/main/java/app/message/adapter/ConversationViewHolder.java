/*
 * Shows one IM conversation as a list row and opens a contact page when the row is tapped. The
 * constructor looks up the five child views once. bind fills them from the conversation: the
 * avatar loaded by URL, an unread badge, the display name and, when there is a last message, its
 * time and digest. onClick marks the peer's one-to-one chat read and navigates to a hybrid web
 * path built from the current user id and the peer id.
 */
package app.message.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.calnolia.live.message.R;

import app.im.ImManager;
import app.router.RouterUris;
import app.router.WebPaths;
import app.common.UserPrefs;
import app.format.DateFormatter;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.ui.holder.ClickViewHolder;

import java.util.Arrays;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationViewHolder extends ClickViewHolder<V2TIMConversation> {
    public final ImageView avatarView;
    public final TextView userNameView;
    public final TextView messageView;
    public final TextView sendTimeView;
    public final TextView unreadCountView;

    /**
     * Each lookup is checked for null, so a layout missing any of the five ids fails here with an
     * exception rather than later in bind.
     */
    public ConversationViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View findViewById = itemView.findViewById(R.id.ivAvatar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.ivAvatar)");
        this.avatarView = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tvUserName);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tvUserName)");
        this.userNameView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tvMessageContent);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tvMessageContent)");
        this.messageView = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.tvSendTime);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.tvSendTime)");
        this.sendTimeView = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.tvUnreadCount);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.tvUnreadCount)");
        this.unreadCountView = (TextView) findViewById5;
    }

    @Override
    public void bind(V2TIMConversation t) {
        Intrinsics.checkNotNullParameter(t, "t");
        super.bind(t);
        ImageView imageView = this.avatarView;
        Glide.with(imageView).load(t.getFaceUrl()).into(imageView);
        TextView textView = this.unreadCountView;
        int visibility;
        // The badge shows for any positive count, and counts above 99 are capped: 150 shows 99+
        // while 7 shows 7.
        if (t.getUnreadCount() > 0) {
            this.unreadCountView.setText(t.getUnreadCount() > 99 ? "99+" : String.valueOf(t.getUnreadCount()));
            visibility = View.VISIBLE;
        } else {
            // A zero count hides the badge.
            visibility = View.GONE;
        }
        textView.setVisibility(visibility);
        this.userNameView.setText(t.getShowName());
        // With no last message, both the time and the digest are cleared, so a recycled row does
        // not keep text from an earlier conversation.
        if (t.getLastMessage() != null) {
            // The IM timestamp is in seconds
            this.sendTimeView.setText(DateFormatter.format(new Date(t.getLastMessage().getTimestamp() * 1000)));
            TextView textView2 = this.messageView;
            ImManager imManager = ImManager.INSTANCE;
            V2TIMMessage lastMessage = t.getLastMessage();
            Intrinsics.checkNotNullExpressionValue(lastMessage, "t.lastMessage");
            textView2.setText(imManager.getMessageDigest(lastMessage));
            return;
        }
        this.sendTimeView.setText("");
        this.messageView.setText("");
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        super.onClick(v);
        // A null user id makes the tap do nothing beyond the base click handling.
        String userID = getItem().getUserID();
        if (userID != null) {
            // The peer's chat is marked read before navigation starts.
            ImManager.INSTANCE.markC2CRead(userID);
            LiveNavigator navigator = LiveNavigator.INSTANCE;
            Context context = getContext();
            NavRequest request = NavRequest.Companion.create(context);
            request.setExtras(null);
            RouterUris routerUris = RouterUris.INSTANCE;
            // The contact path is a format string filled with the current user's id first and the
            // peer id second; Arrays.copyOf over the two-element array just passes both as the
            // varargs.
            String path = String.format(WebPaths.INSTANCE.getCustomServiceContactPath(), Arrays.copyOf(new Object[]{UserPrefs.INSTANCE.getUserId(), userID}, 2));
            // The formatted path is wrapped in a hybrid bridge URI, and the request is sent with
            // no extras.
            request.setUri(routerUris.hybridBridgeUri(path));
            navigator.navigate(request);
        }
    }
}
