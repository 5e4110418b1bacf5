/*
 * Applies a live-goods management request by passing the request object to the goods repository's
 * manageLiveGoods and returning that call's Boolean Result.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;
import com.calnolia.core.domain.request.MangeLiveGoodsReq;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ManageLiveGoods implements KoinComponent {
    public final GoodsRepository repository;

    public ManageLiveGoods(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * All details of the operation live in the request object; this class adds no fields or
     * checks.
     */
    public final Object manageLiveGoods(MangeLiveGoodsReq mangeLiveGoodsReq, Continuation<? super Result<Boolean>> continuation) {
        return this.repository.manageLiveGoods(mangeLiveGoodsReq, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
