/*
 * Declares the callbacks that purchase rows send to their observing screen: purchase actions by
 * resellBuyId, and contactSeller with the whole entity.
 */
package market.trade.ui;

import com.calnolia.live.core.domain.MarketEntity;

import ui.observer.ItemUpdateListener;

/**
 * 交易回调
 */
public interface TradeActionListener extends ItemUpdateListener<MarketEntity> {
    void confirmPurchase(String id);

    /**
     * 删除求购
     */
    void deletePurchase(String id);

    void stopPurchase(String id);

    void contactSeller(MarketEntity entity);
}
