/*
 * Wraps LiveRepository.deletePlayBack. checkLiveFlag forwards one live id and returns the
 * resulting Result<Boolean> unchanged.
 */
package live.usecase.room;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *    desc   : 删除直播回放
 */
public final class LiveFlagUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public LiveFlagUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * The deletion runs on each call, with nothing here guarding against repeats. The Object
     * returned is the Result or the coroutine suspension marker.
     */
    public final Object checkLiveFlag(String liveId, Continuation<? super Result<Boolean>> continuation) {
        return liveRepository.deletePlayBack(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Uses the default Koin instance.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
