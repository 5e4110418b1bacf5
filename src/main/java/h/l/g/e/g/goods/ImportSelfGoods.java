/*
 * Sends a self-goods entity to the business repository's updateSelfGoods and returns its Result of
 * String. CreateSelfGoods uses addSelfGoods on the same repository with the same types.
 */
package h.l.g.e.g.goods;

import app.live.repository.BizRepository;
import app.result.Result;
import com.calnolia.live.core.domain.SelfGoodsEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ImportSelfGoods implements KoinComponent {
    public final BizRepository repository;

    public ImportSelfGoods(BizRepository bizRepository) {
        this.repository = bizRepository;
    }

    /**
     * The entity reaches updateSelfGoods as given, and the String inside the Result is set there.
     */
    public final Object importSelfGoods(SelfGoodsEntity selfGoodsEntity, Continuation<? super Result<String>> continuation) {
        return this.repository.updateSelfGoods(selfGoodsEntity, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
