/*
 * Marker view type that receives item updates for FilterItem values.
 */
package app.goods.price;

import ui.observer.ItemUpdateListener;

public interface RewardSettingView extends ItemUpdateListener<FilterItem> {
}
