/*
 * Sets the status of one goods item by sending its id and an integer state to the goods
 * repository's updateGoodsStatus.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ToggleGoods implements KoinComponent {
    public final GoodsRepository repository;

    public ToggleGoods(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * State values are not checked here; UpdateGoodsStatus offers a similar call on the mall
     * repository.
     */
    public final Object toggleGoods(String goodsId, int state, Continuation<? super Result<Boolean>> continuation) {
        return this.repository.updateGoodsStatus(goodsId, state, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
