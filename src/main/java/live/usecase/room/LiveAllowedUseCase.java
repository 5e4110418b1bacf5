/*
 * Wraps LiveRepository.deleteLiveRoom. isLiveAllowed forwards the live id and returns the
 * Result<Boolean> from that call as it is.
 */
package live.usecase.room;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *    desc   : 删除直播间
 */
public final class LiveAllowedUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public LiveAllowedUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Every call reaches deleteLiveRoom directly, with no confirmation step or check here. The
     * returned Object is the Result or the coroutine suspension marker.
     */
    public final Object isLiveAllowed(String liveId, Continuation<? super Result<Boolean>> continuation) {
        return liveRepository.deleteLiveRoom(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Default Koin context from the interface.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
