/*
 * Callback contract for per-item actions on a seller's own goods. Each action receives the row
 * position and the entity so the handler can act on that row, and item-changed notifications are
 * inherited.
 */
package app.goods.adapter;

import com.calnolia.live.core.domain.SelfGoodsEntity;

import ui.observer.ItemUpdateListener;

public interface SelfGoodsActionListener extends 
ItemUpdateListener<SelfGoodsEntity> {

	public void onEditClick(int position, SelfGoodsEntity selfGoodsEntity);

	public void onShelfClick(int position, SelfGoodsEntity selfGoodsEntity);

	public void onDeleteClick(int position, SelfGoodsEntity selfGoodsEntity);

	public void onPurchaseClick(int position, SelfGoodsEntity selfGoodsEntity);

	public void onRemoveClick(int position, SelfGoodsEntity selfGoodsEntity);

	public void onStockChanged(int position, SelfGoodsEntity selfGoodsEntity);

	public void onPreviewClick(int position, SelfGoodsEntity selfGoodsEntity);

	public void onResellClick(int position, SelfGoodsEntity selfGoodsEntity);

	public void onSellTimeClick(int position, SelfGoodsEntity selfGoodsEntity);
	
}
