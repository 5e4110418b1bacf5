/*
 * Goods row for picking products. bind reads the shared selection in LiveAnchorFragment to decide
 * whether the row shows its order number and a delete or add button. A tap goes through
 * dispatchEditClick, which reports an addition or a removal, with the holder position, to the
 * first GoodsListener observer.
 */
package app.live.anchor.binder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.prinemex.live.R;
import com.calnolia.live.core.domain.GoodsEntity;

import app.live.fragment.LiveAnchorFragment;

public final class GoodsEditHolder extends GoodsBaseHolder {
    public GoodsEditHolder(View view) {
        super(view);
        // -1 is the ARGB int for opaque white.
        view.setBackgroundColor(-1);
    }

    // Forwards the click to the first registered GoodsListener, if any.
    public static final void dispatchEditClick(final boolean selected, final GoodsEditHolder holder, final GoodsEntity goods, View view) {
        // The flag only chooses which callback is called; both branches search the observers in
        // the same way.
        if (selected) {
            GoodsListener goodsListener = null;
            Iterable<?> observers = holder.getObserverHolder().getObservers();
            if (observers != null) {
                for (Object observer : observers) {
                    if (observer instanceof GoodsListener) {
                        goodsListener = (GoodsListener) observer;
                        break;
                    }
                }
            }
            if (goodsListener != null) {
                goodsListener.onGoodsAdded(holder.getPosition(), goods);
            }
        } else {
            GoodsListener goodsListener = null;
            Iterable<?> observers = holder.getObserverHolder().getObservers();
            if (observers != null) {
                for (Object observer : observers) {
                    if (observer instanceof GoodsListener) {
                        goodsListener = (GoodsListener) observer;
                        break;
                    }
                }
            }
            if (goodsListener != null) {
                goodsListener.onGoodsRemoved(holder.getPosition(), goods);
            }
        }
    }

    @Override
    public void bind(final GoodsEntity t) {
        super.bind(t);
        getBinding().tvTag.setVisibility(t.isGift() ? View.VISIBLE : View.GONE);
        final TextView tvGoodsAction;
        tvGoodsAction = getBinding().tvGoodsAction;
        tvGoodsAction.setVisibility(View.VISIBLE);
        // Selection lives in LiveAnchorFragment's companion, not in the item, so after it changes
        // the row must be rebound for the number, colors and label to follow.
        final boolean selected = LiveAnchorFragment.Companion.containsId(t.getId());
        final Drawable background;
        final int textColor;
        final String text;
        if (selected) {
            getBinding().tvGoodsNo.setVisibility(View.VISIBLE);
            // indexOfId is zero-based, so the first selected item shows "1".
            getBinding().tvGoodsNo.setText(String.valueOf(LiveAnchorFragment.Companion.indexOfId(t.getId()) + 1));
            background = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.bg_app_color_1_22dp);
            textColor = com.blankj.utilcode.util.ColorUtils.getColor(R.color.appColor);
            text = "删除";
        } else {
            getBinding().tvGoodsNo.setVisibility(View.GONE);
            background = com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.bg_app_color_22dp);
            textColor = -1;
            text = "添加";
        }

        final GoodsEditHolder holder = this;
        // The lambda captures selected as computed now, so a click on a row that has not been
        // rebound since the selection changed reports the old state.
        tvGoodsAction.setOnClickListener(view -> dispatchEditClick(selected, holder, t, view));
        tvGoodsAction.setBackground(background);
        tvGoodsAction.setText(text);
        tvGoodsAction.setTextColor(textColor);
        // The on-screen marker is always hidden in edit mode.
        getBinding().tvIsDisplaying.setVisibility(View.GONE);
    }
}
