/*
 * Wraps LiveRepository.updateAssistantCode. checkLiveReplay forwards the live id and returns the
 * Result<Boolean> that the repository produces.
 */
package live.usecase.room;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *    desc   : 更新助理码
 */
public final class LiveReplayUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public LiveReplayUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Only the live id is passed on, so any new code value is chosen inside updateAssistantCode.
     * The return is the Result or the suspension marker.
     */
    public final Object checkLiveReplay(String liveId, Continuation<? super Result<Boolean>> continuation) {
        return liveRepository.updateAssistantCode(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Default Koin context from KoinComponent.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
