/*
 * Fetches one page of goods through the goods repository's fetchGoods, passing the page number and
 * a boolean flag and returning a Page wrapped in a Result.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;
import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.GoodsEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchGoodsPage implements KoinComponent {
    public final GoodsRepository repository;

    public FetchGoodsPage(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * What the flag selects, and whether pages count from zero or one, is defined by fetchGoods,
     * not here.
     */
    public final Object fetchGoodsPage(int page, boolean flag, Continuation<? super Result<Page<GoodsEntity>>> continuation) {
        return this.repository.fetchGoods(page, flag, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
