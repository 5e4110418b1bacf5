/*
 * Wraps LiveRepository.liveFeedback. checkLiveAccess passes the live id and user id, in that
 * order, and returns the Result<Boolean> from the repository unchanged.
 */
package live.usecase.room;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *    desc   : 直播反馈
 */
public final class LiveAccessUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public LiveAccessUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Argument order matters: liveId comes first, then userId, matching the parameter order of the
     * repository method. The return is the Result or the suspension marker.
     */
    public final Object checkLiveAccess(String liveId, String userId, Continuation<? super Result<Boolean>> continuation) {
        return liveRepository.liveFeedback(liveId, userId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Uses KoinComponent's default Koin.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
