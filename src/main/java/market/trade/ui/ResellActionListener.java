/*
 * Declares the callbacks that resell rows send to the screen observing them, each carrying the
 * item's resell id.
 */
package market.trade.ui;

import com.calnolia.live.core.domain.MarketEntity;

import ui.observer.ItemUpdateListener;

/**
 * 转卖回调
 */
public interface ResellActionListener extends ItemUpdateListener<MarketEntity> {
    void confirmResell(String id);

    /**
     * 删除转卖
     */
    void deleteResell(String id);
}
