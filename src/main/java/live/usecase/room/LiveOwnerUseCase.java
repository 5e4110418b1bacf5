/*
 * Wraps LiveRepository.removeLiveSource. checkLiveOwner forwards the live id and user id and
 * returns the Result<Boolean> from that call without change.
 */
package live.usecase.room;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *    desc   : 移除直播资源
 */
public final class LiveOwnerUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public LiveOwnerUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * The parameters keep the repository's order, liveId then userId, and are not validated here.
     * The return is the Result or the suspension marker.
     */
    public final Object checkLiveOwner(String liveId, String userId, Continuation<? super Result<Boolean>> continuation) {
        return liveRepository.removeLiveSource(liveId, userId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Default KoinComponent implementation.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
