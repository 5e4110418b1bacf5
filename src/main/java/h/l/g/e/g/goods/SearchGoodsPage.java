/*
 * Pages through goods matching a keyword using the goods repository's fetchShelvesCategoryGoods.
 * Unlike SearchGoodsFiltered, it takes no flag and calls a different repository method.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;
import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.GoodsEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class SearchGoodsPage implements KoinComponent {
    public final GoodsRepository repository;

    public SearchGoodsPage(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * Keyword and page are passed as given, and the result is a Page of goods entities or the
     * coroutine suspension marker.
     */
    public final Object searchGoodsPage(String keyword, int page, Continuation<? super Result<Page<GoodsEntity>>> continuation) {
        return this.repository.fetchShelvesCategoryGoods(keyword, page, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
