/*
 * Triggers the goods repository's addWholesaleGoods with no arguments and returns its Boolean
 * Result, so what gets synced is decided entirely by the repository.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class SyncGoods implements KoinComponent {
    public final GoodsRepository repository;

    public SyncGoods(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * Callers must be coroutines, since the return may be the suspension marker.
     */
    public final Object syncGoods(Continuation<? super Result<Boolean>> continuation) {
        return this.repository.addWholesaleGoods(continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
