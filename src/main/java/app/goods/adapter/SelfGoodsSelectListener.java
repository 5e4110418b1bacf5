/*
 * Observer that receives a chosen own-goods item, plus inherited item-changed notifications.
 */
package app.goods.adapter;

import com.calnolia.live.core.domain.SelfGoodsEntity;

import ui.observer.ItemUpdateListener;

public interface SelfGoodsSelectListener extends 
ItemUpdateListener<SelfGoodsEntity> {

	public void onSelect(SelfGoodsEntity item);

}
