/*
 * Passes a goods id and an integer sort value to the goods repository's updatePlatformGoodsStatus
 * and returns its Boolean Result as it is.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class UpdateGoodsSort implements KoinComponent {
    public final GoodsRepository repository;

    public UpdateGoodsSort(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * The sort argument fills the repository's second integer parameter as given, with no range
     * check.
     */
    public final Object updateGoodsSort(String goodsId, int sort, Continuation<? super Result<Boolean>> continuation) {
        return this.repository.updatePlatformGoodsStatus(goodsId, sort, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
