/*
 * Ends a live session. closeLive forwards the live id to LiveRepository.closeLive and returns the
 * resulting CloseLiveEntity Result without inspecting it.
 */
package live.usecase.room;

import com.calnolia.core.domain.CloseLiveEntity;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 关闭直播UseCase
 */
public final class CloseLiveUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public CloseLiveUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Success or failure is carried inside the Result and is not unpacked here. The return is that
     * Result or the suspension marker while the call is pending.
     */
    public final Object closeLive(String liveId, Continuation<? super Result<CloseLiveEntity>> continuation) {
        return liveRepository.closeLive(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Default Koin context from the interface.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
