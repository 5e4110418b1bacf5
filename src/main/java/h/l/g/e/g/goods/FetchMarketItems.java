/*
 * Loads one page of market entries via the mall repository's fetchTradePurchase. It is the
 * counterpart of FetchMarketHotItems, which reads fetchTradeResell.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.MallRepository;
import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.MarketEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchMarketItems implements KoinComponent {
    public final MallRepository repository;

    public FetchMarketItems(MallRepository mallRepository) {
        this.repository = mallRepository;
    }

    /**
     * No bounds check is made on page, so out-of-range values reach the repository as given.
     */
    public final Object fetchMarketItems(int page, Continuation<? super Result<Page<MarketEntity>>> continuation) {
        return this.repository.fetchTradePurchase(page, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
