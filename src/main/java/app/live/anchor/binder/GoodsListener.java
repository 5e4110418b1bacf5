/*
 * Callbacks that GoodsViewHolder uses to report that a goods item was removed from or added to the
 * cart, along with its position.
 */
package app.live.anchor.binder;

import com.calnolia.live.core.domain.GoodsEntity;

import ui.observer.ItemUpdateListener;

public interface GoodsListener extends ItemUpdateListener<GoodsEntity> {
    void onGoodsRemoved(int position, GoodsEntity data);
    void onGoodsAdded(int position, GoodsEntity data);
}
