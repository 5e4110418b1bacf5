/*
 * Wraps LiveRepository.startMonitorLive. Unlike most classes here it does not implement
 * KoinComponent, so its only dependency is the repository passed to the constructor.
 */
package live.usecase.room;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

/**
 *    desc   : 开始监控直播
 */
public final class LiveRelationUseCase {

    public final LiveRepository liveRepository;

    public LiveRelationUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Forwards liveId and then userId, and returns the Result<Boolean> or the coroutine suspension
     * marker.
     */
    public final Object checkLiveRelation(String liveId, String userId, Continuation<? super Result<Boolean>> continuation) {
        return liveRepository.startMonitorLive(liveId, userId, continuation);
    }
}
