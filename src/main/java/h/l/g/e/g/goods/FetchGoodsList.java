/*
 * Fetches live goods for an id and an integer type by forwarding both to the goods repository's
 * fetchLiveGoods, returning a whole list rather than a page.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;
import com.calnolia.live.core.domain.GoodsEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchGoodsList implements KoinComponent {
    public final GoodsRepository repository;

    public FetchGoodsList(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * The type values and their meaning are decided by fetchLiveGoods; none are checked here.
     */
    public final Object fetchGoodsList(String id, int type, Continuation<? super Result<List<GoodsEntity>>> continuation) {
        return this.repository.fetchLiveGoods(id, type, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
