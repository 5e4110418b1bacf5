/*
 * Deletes several goods in one request by passing the id array to the goods repository's
 * deleteTemplate.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class DeleteGoodsBatch implements KoinComponent {
    public final GoodsRepository repository;

    public DeleteGoodsBatch(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * Empty or null arrays are not checked here and reach deleteTemplate as given.
     */
    public final Object deleteGoodsBatch(String[] goodsIds, Continuation<? super Result<Boolean>> continuation) {
        return this.repository.deleteTemplate(goodsIds, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
