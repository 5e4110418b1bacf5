/*
 * Creates a self-goods entry through the business repository's addSelfGoods. Unlike the
 * Boolean-returning goods operations here, it yields a Result of String.
 */
package h.l.g.e.g.goods;

import app.live.repository.BizRepository;
import app.result.Result;
import com.calnolia.live.core.domain.SelfGoodsEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class CreateSelfGoods implements KoinComponent {
    public final BizRepository repository;

    public CreateSelfGoods(BizRepository bizRepository) {
        this.repository = bizRepository;
    }

    /**
     * The String inside the Result is set by addSelfGoods; this method adds nothing to it.
     */
    public final Object createSelfGoods(SelfGoodsEntity selfGoodsEntity, Continuation<? super Result<String>> continuation) {
        return this.repository.addSelfGoods(selfGoodsEntity, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
