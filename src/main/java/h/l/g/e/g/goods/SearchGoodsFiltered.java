/*
 * Searches goods by keyword, with paging and a boolean flag, through the goods repository's
 * searchGoods, returning a Page of goods entities.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;
import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.GoodsEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class SearchGoodsFiltered implements KoinComponent {
    public final GoodsRepository repository;

    public SearchGoodsFiltered(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * The three arguments keep their order into searchGoods, which decides the flag's meaning and
     * how an empty keyword is handled.
     */
    public final Object searchGoodsFiltered(String keyword, int page, boolean flag, Continuation<? super Result<Page<GoodsEntity>>> continuation) {
        return this.repository.searchGoods(keyword, page, flag, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
