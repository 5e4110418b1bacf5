package app.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.calnolia.core.domain.MessageEntity;
import com.calnolia.live.message.R;

import app.image.DensityUtils;
import app.router.RouterUris;
import app.share.MiniProgramShare;
import h.l.j.nav.LiveNavigator;
import h.l.j.nav.NavRequest;
import app.ui.holder.ClickViewHolder;
import ui.observer.Observer;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row for one MessageEntity. A click notifies the listener, which marks the entry read, and then
 * acts on the jump type.
 */
public final class MessageTypeViewHolder extends ClickViewHolder<MessageEntity> {
    public final TextView titleView;
    public final TextView contentView;
    public final TextView timeView;
    public final View dotView;
    public final TextView tagView;

    public MessageTypeViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View findViewById = itemView.findViewById(R.id.tv_message_type_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_message_type_name)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.tv_message_content);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_message_content)");
        this.contentView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.tv_message_time);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tv_message_time)");
        this.timeView = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.view_dot);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.view_dot)");
        this.dotView = findViewById4;
        View findViewById5 = itemView.findViewById(R.id.tv_message_tag);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.tv_message_tag)");
        this.tagView = (TextView) findViewById5;
        // Tag background is light grey with 4 dp rounded corners, built once per holder.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtils.dpToPx(4));
        gradientDrawable.setColor(Color.parseColor("#FFF0F0F0"));
        this.tagView.setBackground(gradientDrawable);
    }

    @Override
    public void bind(MessageEntity t) {
        Intrinsics.checkNotNullParameter(t, "t");
        super.bind(t);
        this.titleView.setText(t.getMsgTitle());
        this.contentView.setText(t.getMsgContent());
        this.timeView.setText(t.getCreateTimeString());
        TextView textView = this.tagView;
        CharSequence handleResult = t.getHandleResult();
        int tagVisibility = View.VISIBLE;
        // Without a handle result, the tag is hidden and the unread dot shows only while isRead()
        // is 0.
        if (handleResult == null || handleResult.length() == 0) {
            this.dotView.setVisibility(t.isRead() != 0 ? View.GONE : View.VISIBLE);
            tagVisibility = View.GONE;
        } else {
            // A handled message shows its result and the item gets disabled
            this.tagView.setText(t.getHandleResult());
            itemView.setEnabled(false);
        }
        textView.setVisibility(tagVisibility);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        super.onClick(v);
        // The dot is hidden at once, without waiting for the mark-read result.
        this.dotView.setVisibility(View.GONE);
        MessageEntity item = getItem();
        // Only the first MessageClickListener among the observers is used. With none, the click
        // still hides the dot and follows the jump.
        Iterable observers = getHelper().getObservers();
        Observer found = null;
        if (observers != null) {
            Iterator iterator = observers.iterator();
            while (iterator.hasNext()) {
                Observer observer = (Observer) iterator.next();
                if (observer instanceof MessageClickListener) {
                    found = observer;
                    break;
                }
            }
        }
        MessageClickListener messageClickListener = (MessageClickListener) found;
        if (messageClickListener != null) {
            // Mark-read is requested before any jump, for every jump type including unknown ones.
            messageClickListener.notifyItemChanged(getItemPosition(), item);
        }
        // Jump types: 0 hands the entity to the listener, 1 navigates by route name, 2 opens the
        // link through the hybrid bridge uri, and 3 passes the link on. Any other value does
        // nothing further, and a null link skips the jump.
        switch (item.getJumpType()) {
            case 0: {
                // The same first-match listener lookup as above.
                Iterable observers2 = getHelper().getObservers();
                Observer found2 = null;
                if (observers2 != null) {
                    Iterator iterator2 = observers2.iterator();
                    while (iterator2.hasNext()) {
                        Observer observer2 = (Observer) iterator2.next();
                        if (observer2 instanceof MessageClickListener) {
                            found2 = observer2;
                            break;
                        }
                    }
                }
                MessageClickListener messageClickListener2 = (MessageClickListener) found2;
                if (messageClickListener2 != null) {
                    messageClickListener2.onMessageClick(item);
                }
                return;
            }
            case 1: {
                String jumpLink = item.getJumpLink();
                if (jumpLink != null) {
                    LiveNavigator navigator = LiveNavigator.INSTANCE;
                    Context context = getContext();
                    NavRequest request = NavRequest.Companion.create(context);
                    request.setExtras(null);
                    // For type 1 the link is used as a route name, not as a uri.
                    request.setName(jumpLink);
                    navigator.navigate(request);
                }
                return;
            }
            case 2: {
                String jumpLink2 = item.getJumpLink();
                if (jumpLink2 != null) {
                    LiveNavigator navigator = LiveNavigator.INSTANCE;
                    Context context = getContext();
                    NavRequest request = NavRequest.Companion.create(context);
                    request.setExtras(null);
                    request.setUri(RouterUris.INSTANCE.hybridBridgeUri(jumpLink2));
                    navigator.navigate(request);
                }
                return;
            }
            case 3: {
                String jumpLink3 = item.getJumpLink();
                if (jumpLink3 != null) {
                    MiniProgramShare.launchMiniProgram$default(MiniProgramShare.INSTANCE, jumpLink3, null, 2, null);
                }
                return;
            }
            default:
                return;
        }
    }
}
