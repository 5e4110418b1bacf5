/*
 * Renders one chat message in a rounded, translucent bubble and forwards taps on viewer messages.
 * bind picks one of three styles from the message type: system text, normal danmaku with a colored
 * name and white text, or anything else drawn entirely in the anchor color. onClick reads the item
 * stored by bind and hands it to the first observer that implements IMMessageListener.
 */
package app.live.anchor.binder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.prinemex.live.R;
import com.calnolia.core.domain.IMMessage;

import app.image.DensityUtils;
import app.ui.holder.ClickViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DanmuViewHolder extends ClickViewHolder<IMMessage> {
    public final int normalColor = Color.parseColor("#8CDBF5");
    public final int anchorColor = Color.parseColor("#FFCCDE");
    public final TextView contentView;

    public DanmuViewHolder(View itemView) {
        super(itemView);
        contentView = itemView.findViewById(R.id.tvDanmu);

        // Each holder builds its own background drawable, so the corner radius and fill are not
        // shared between rows.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtils.a(13));
        gradientDrawable.setColor(Color.parseColor("#4D000000"));
        itemView.setBackground(gradientDrawable);
    }

    @Override
    public void bind(IMMessage t) {
        super.bind(t);
        com.blankj.utilcode.util.LogUtils.i(t);
        // SpanUtils styles the segment appended just before each setter, and create writes the
        // result into contentView. A part that is null or empty is skipped together with its
        // color.
        SpanUtils spanUtils = SpanUtils.with(contentView);
        // areEqual compares null-safely, so a message with a null type falls through to the
        // danmaku check.
        if (Intrinsics.areEqual(t.getType(), "system")) {
            if (t.getContent() != null && !t.getContent().isEmpty()) {
                spanUtils.append(t.getContent());
                spanUtils.setForegroundColor(normalColor);
            }
        } else if (t.isNormalDanmaku()) {
            if (t.getName() != null && !t.getName().isEmpty()) {
                spanUtils.append(t.getName() + "：");
                spanUtils.setForegroundColor(normalColor);
            }
            if (t.getContent() != null && !t.getContent().isEmpty()) {
                spanUtils.append(t.getContent());
                spanUtils.setForegroundColor(Color.WHITE);
            }
        } else {
            // Anchor messages show the fixed "主播：" prefix instead of the sender name, even when a
            // name is present.
            if (t.isAnchor()) {
                spanUtils.append("主播：");
                spanUtils.setForegroundColor(anchorColor);
            } else if (t.getName() != null && !t.getName().isEmpty()) {
                spanUtils.append(t.getName() + "：");
                spanUtils.setForegroundColor(anchorColor);
            }
            if (t.getContent() != null && !t.getContent().isEmpty()) {
                spanUtils.append(t.getContent());
                spanUtils.setForegroundColor(anchorColor);
            }
        }
        spanUtils.create();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        IMMessage imMessage = getItem();
        // Taps on anchor messages, or on messages with no sender id, are ignored.
        if (!imMessage.isAnchor() && imMessage.getFromUserId() != null) {
            // Forward the click to the first registered message listener, if any.
            IMMessageListener imMessageListener = null;
            Iterable<?> observers = getObserverHolder().getObservers();
            if (observers != null) {
                for (Object observer : observers) {
                    if (observer instanceof IMMessageListener) {
                        imMessageListener = (IMMessageListener) observer;
                        break;
                    }
                }
            }
            if (imMessageListener != null) {
                imMessageListener.onMessageClick(v, imMessage);
            }
        }
    }
}
