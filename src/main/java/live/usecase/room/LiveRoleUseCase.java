/*
 * Wraps LiveRepository.updatePlayBackStick. It is not a KoinComponent, so it relies entirely on
 * the repository given to its constructor.
 */
package live.usecase.room;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

/**
 *    desc   : 更新回放置顶状态
 */
public final class LiveRoleUseCase {

    public final LiveRepository liveRepository;

    public LiveRoleUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * userRole is handed on as the int second argument with no range check. The return is the
     * Result<Boolean> or the suspension marker.
     */
    public final Object checkLiveRole(String liveId, int userRole, Continuation<? super Result<Boolean>> continuation) {
        return liveRepository.updatePlayBackStick(liveId, userRole, continuation);
    }
}
