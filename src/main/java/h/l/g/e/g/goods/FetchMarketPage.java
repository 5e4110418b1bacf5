/*
 * Loads a page of market entries for a category by forwarding the page number and category id to
 * the mall repository's fetchPurchase.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.MallRepository;
import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.MarketEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchMarketPage implements KoinComponent {
    public final MallRepository repository;

    public FetchMarketPage(MallRepository mallRepository) {
        this.repository = mallRepository;
    }

    /**
     * A null or unknown category id is not checked here; fetchPurchase decides what it returns for
     * it.
     */
    public final Object fetchMarketPage(int page, String categoryId, Continuation<? super Result<Page<MarketEntity>>> continuation) {
        return this.repository.fetchPurchase(page, categoryId, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
