/*
 * Fetches shelf categories as a full list from the goods repository's fetchShelvesCategory.
 * SearchGoodsPage reads goods through the related fetchShelvesCategoryGoods on the same repository
 * type.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;
import com.calnolia.live.core.domain.ShelvesCategoryEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchShelvesCategories implements KoinComponent {
    public final GoodsRepository repository;

    public FetchShelvesCategories(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * Takes no arguments besides the continuation, so the result depends only on the repository.
     */
    public final Object fetchShelvesCategories(Continuation<? super Result<List<ShelvesCategoryEntity>>> continuation) {
        return this.repository.fetchShelvesCategory(continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
