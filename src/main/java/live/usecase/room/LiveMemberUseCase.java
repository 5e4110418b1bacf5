/*
 * Wraps LiveRepository.selectLiveSource. checkLiveMember passes the live id and user id and hands
 * back the repository's Result<Boolean> as is.
 */
package live.usecase.room;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *    desc   : 选择直播资源
 */
public final class LiveMemberUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public LiveMemberUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * liveId goes first and userId second, with no checks in between. The returned Object is the
     * Result or the coroutine suspension marker.
     */
    public final Object checkLiveMember(String liveId, String userId, Continuation<? super Result<Boolean>> continuation) {
        return liveRepository.selectLiveSource(liveId, userId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Uses KoinComponent's default context.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
