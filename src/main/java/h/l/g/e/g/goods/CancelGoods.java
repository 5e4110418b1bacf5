/*
 * Cancels goods by id through the goods repository's operatePlatformGoodsToMyStore, sending only
 * the id and returning that call's Boolean Result.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class CancelGoods implements KoinComponent {
    public final GoodsRepository repository;

    public CancelGoods(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * A suspending call, so the returned Object may be the suspension marker rather than a Result.
     */
    public final Object cancelGoods(String goodsId, Continuation<? super Result<Boolean>> continuation) {
        return this.repository.operatePlatformGoodsToMyStore(goodsId, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
