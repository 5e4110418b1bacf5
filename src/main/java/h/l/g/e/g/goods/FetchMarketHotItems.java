/*
 * Loads one page of market entries via the mall repository's fetchTradeResell. FetchMarketItems
 * has the same shape but calls fetchTradePurchase instead.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.MallRepository;
import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.MarketEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchMarketHotItems implements KoinComponent {
    public final MallRepository repository;

    public FetchMarketHotItems(MallRepository mallRepository) {
        this.repository = mallRepository;
    }

    /**
     * The page number is passed on as given, and the result is a Page of market entities or the
     * coroutine suspension marker.
     */
    public final Object fetchMarketHotItems(int page, Continuation<? super Result<Page<MarketEntity>>> continuation) {
        return this.repository.fetchTradeResell(page, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
