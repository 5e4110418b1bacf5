package app.ui.callback;

import ui.observer.ItemUpdateListener;

/**
 * @description: 条目绑定
 */
public interface ItemBinder extends ItemUpdateListener<ItemModel> {
}
