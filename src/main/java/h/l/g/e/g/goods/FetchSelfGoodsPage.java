/*
 * Lists self-goods a page at a time using a filter entity, which is handed to the goods
 * repository's fetchGoodsList. The filter carries all paging and search criteria, since this
 * method takes no separate page number.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;
import com.calnolia.core.base.domain.Page;
import com.calnolia.live.core.domain.GoodsFilterEntity;
import com.calnolia.live.core.domain.SelfGoodsEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchSelfGoodsPage implements KoinComponent {
    public final GoodsRepository repository;

    public FetchSelfGoodsPage(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * Returns a Page of self-goods entities, or the suspension marker while the call is pending.
     */
    public final Object fetchSelfGoodsPage(GoodsFilterEntity goodsFilterEntity, Continuation<? super Result<Page<SelfGoodsEntity>>> continuation) {
        return this.repository.fetchGoodsList(goodsFilterEntity, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
