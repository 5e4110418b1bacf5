/*
 * Goods row for toggling which product is shown on screen. bind checks the id against
 * LiveAnchorFragment's saved ids to choose the button style, the label and the displaying marker.
 * A debounced tap goes through dispatchShelfClick, which passes the holder position and the goods
 * to the first GoodsListener observer.
 */
package app.live.anchor.binder;

import android.view.View;
import android.widget.TextView;

import com.prinemex.live.R;
import com.calnolia.live.core.domain.GoodsEntity;

import app.live.fragment.LiveAnchorFragment;

public final class GoodsOnScreenHolder extends GoodsBaseHolder {
    public GoodsOnScreenHolder(View view) {
        super(view);
        view.setBackgroundColor(-1);
    }

    // Forwards the click to the first registered GoodsListener, if any.
    public static final void dispatchShelfClick(final boolean onScreen, final GoodsOnScreenHolder goodsOnScreenHolder, final GoodsEntity goodsEntity, View view) {
        // onScreen is the value captured at bind time; it only decides between onGoodsAdded and
        // onGoodsRemoved, and both branches search the observers identically.
        if (onScreen) {
            GoodsListener goodsListener = null;
            Iterable<?> observers = goodsOnScreenHolder.getObserverHolder().getObservers();
            if (observers != null) {
                for (Object observer : observers) {
                    if (observer instanceof GoodsListener) {
                        goodsListener = (GoodsListener) observer;
                        break;
                    }
                }
            }
            if (goodsListener != null) {
                goodsListener.onGoodsAdded(goodsOnScreenHolder.getPosition(), goodsEntity);
            }
        } else {
            GoodsListener goodsListener = null;
            Iterable<?> observers = goodsOnScreenHolder.getObserverHolder().getObservers();
            if (observers != null) {
                for (Object observer : observers) {
                    if (observer instanceof GoodsListener) {
                        goodsListener = (GoodsListener) observer;
                        break;
                    }
                }
            }
            if (goodsListener != null) {
                goodsListener.onGoodsRemoved(goodsOnScreenHolder.getPosition(), goodsEntity);
            }
        }
    }

    @Override
    public void bind(final GoodsEntity t) {
        super.bind(t);
        // The number shown is the position plus one, so the first row reads "1"; it follows list
        // order, not the order of the saved ids.
        getBinding().tvGoodsNo.setText(String.valueOf(getPosition() + 1));
        getBinding().tvTag.setVisibility(t.isGift() ? View.VISIBLE : View.GONE);
        final TextView tvGoodsAction;
        tvGoodsAction = getBinding().tvGoodsAction;
        final boolean onScreen = LiveAnchorFragment.Companion.getSavedIds().contains(t.getId());
        // Saved ids get the bg_app_color_1_22dp background, app-color text and "下屏". All other
        // items get bg_app_color_22dp, white text and "上屏".
        if (onScreen) {
            tvGoodsAction.setBackground(com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.bg_app_color_1_22dp));
            tvGoodsAction.setTextColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.appColor));
        } else {
            tvGoodsAction.setBackground(com.blankj.utilcode.util.ResourceUtils.getDrawable(R.drawable.bg_app_color_22dp));
            tvGoodsAction.setTextColor(-1);
        }
        tvGoodsAction.setText(onScreen ? "下屏" : "上屏");
        final GoodsOnScreenHolder holder = this;
        // applySingleDebouncing drops rapid repeat taps on this button, so a quick double tap does
        // not send two callbacks.
        com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(tvGoodsAction, view -> dispatchShelfClick(onScreen, holder, t, view));
        getBinding().tvIsDisplaying.setVisibility(onScreen ? View.VISIBLE : View.GONE);
    }
}
