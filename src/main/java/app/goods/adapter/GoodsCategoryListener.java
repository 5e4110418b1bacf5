/*
 * Observer type that receives item-changed notifications when a goods category row is clicked.
 */
package app.goods.adapter;

import com.calnolia.live.core.domain.GoodsCategoryEntity;

import ui.observer.ItemUpdateListener;

public interface GoodsCategoryListener extends 
ItemUpdateListener<GoodsCategoryEntity> {
	
}
