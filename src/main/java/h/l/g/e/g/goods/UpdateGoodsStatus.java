/*
 * Changes a goods status through the mall repository's updateStatus, passing the id and an integer
 * status. ToggleGoods makes a similar update through the goods repository instead.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.MallRepository;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class UpdateGoodsStatus implements KoinComponent {
    public final MallRepository repository;

    public UpdateGoodsStatus(MallRepository mallRepository) {
        this.repository = mallRepository;
    }

    /**
     * No validation of id or status occurs here.
     */
    public final Object updateGoodsStatus(String goodsId, int status, Continuation<? super Result<Boolean>> continuation) {
        return this.repository.updateStatus(goodsId, status, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
