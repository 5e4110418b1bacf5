/*
 * Wraps LiveRepository.startLive. checkLiveState forwards the live id and returns the
 * Result<Boolean> from that call unchanged.
 */
package live.usecase.room;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *    desc   : 开始直播
 */
public final class LiveStateUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public LiveStateUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Because it calls startLive directly, invoking it has the effect of starting the live
     * session. The return is the Result or the suspension marker.
     */
    public final Object checkLiveState(String liveId, Continuation<? super Result<Boolean>> continuation) {
        return liveRepository.startLive(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Default KoinComponent lookup.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
