/*
 * Reads the details of one self-goods entry by id from the mall repository's fetchGoodsDetail. It
 * returns the same SelfGoodsEntity type that CreateSelfGoods and ImportSelfGoods send.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.MallRepository;
import com.calnolia.live.core.domain.SelfGoodsEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchSelfGoods implements KoinComponent {
    public final MallRepository repository;

    public FetchSelfGoods(MallRepository mallRepository) {
        this.repository = mallRepository;
    }

    /**
     * The goods id is passed as given; a missing entry is reported however fetchGoodsDetail's
     * Result reports it.
     */
    public final Object fetchSelfGoods(String goodsId, Continuation<? super Result<SelfGoodsEntity>> continuation) {
        return this.repository.fetchGoodsDetail(goodsId, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
