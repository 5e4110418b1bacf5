/*
 * Reads the award range through the mall repository's fetchAward and returns it wrapped in a
 * Result. It takes no parameters and keeps no copy in this class.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.MallRepository;
import com.calnolia.live.core.domain.AwardRangeEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchAwardRange implements KoinComponent {
    public final MallRepository repository;

    public FetchAwardRange(MallRepository mallRepository) {
        this.repository = mallRepository;
    }

    /**
     * Must be invoked from a coroutine, as the return may be the suspension marker.
     */
    public final Object fetchAwardRange(Continuation<? super Result<AwardRangeEntity>> continuation) {
        return this.repository.fetchAward(continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
