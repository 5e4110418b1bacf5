/*
 * Wraps LiveRepository.updateLiveRoomInfo. checkLiveClosed passes only the live id and returns the
 * Result<Boolean> that the repository produces.
 */
package live.usecase.room;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *    desc   : 更新直播间信息
 */
public final class LiveClosedUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public LiveClosedUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Only the id goes through; any other room data is gathered by the repository itself. The
     * return is the Result or the suspension marker while the call is pending.
     */
    public final Object checkLiveClosed(String liveId, Continuation<? super Result<Boolean>> continuation) {
        return liveRepository.updateLiveRoomInfo(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Resolves via KoinComponent's default method.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
