/*
 * Searches market entries by keyword one page at a time through the mall repository's fetchResell,
 * passing the page and keyword as given.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.MallRepository;
import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.MarketEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchMarketSearchPage implements KoinComponent {
    public final MallRepository repository;

    public FetchMarketSearchPage(MallRepository mallRepository) {
        this.repository = mallRepository;
    }

    /**
     * An empty keyword is not treated specially here; the repository decides whether it matches
     * everything or nothing.
     */
    public final Object fetchMarketSearchPage(int page, String keyword, Continuation<? super Result<Page<MarketEntity>>> continuation) {
        return this.repository.fetchResell(page, keyword, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
