/*
 * Fetches a poster for a live room. getLivePoster passes the live id and target type to
 * LiveRepository.fetchLivePoster and returns the Result<LivePosterEntity> that comes back.
 */
package live.usecase.room;

import com.calnolia.live.core.domain.LivePosterEntity;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *    desc   : 获取直播间海报的UseCase
 */
public final class LivePosterUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public LivePosterUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * targetType is an unchecked int, so which poster variants exist is decided by the repository.
     * The Object returned is the Result or the coroutine suspension marker.
     */
    public final Object getLivePoster(String liveId, int targetType, Continuation<? super Result<LivePosterEntity>> continuation) {
        return liveRepository.fetchLivePoster(liveId, targetType, continuation);
    }

    @Override
    public Koin getKoin() {
        // Resolves through the interface's default Koin.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
