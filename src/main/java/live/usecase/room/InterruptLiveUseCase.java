/*
 * Determines whether an abnormally interrupted live room exists. getInterruptLive calls
 * LiveRepository.hasInterruptLive with no arguments and returns its Result<InterruptLiveEntity>.
 */
package live.usecase.room;

import com.calnolia.core.domain.InterruptLiveEntity;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 判断是否是异常中断的直播间
 */
public final class InterruptLiveUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public InterruptLiveUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Takes no id, so the repository decides which live room it checks. The Object returned is the
     * Result or the coroutine suspension marker.
     */
    public final Object getInterruptLive(Continuation<? super Result<InterruptLiveEntity>> continuation) {
        return liveRepository.hasInterruptLive(continuation);
    }

    @Override
    public Koin getKoin() {
        // Resolves from Koin's default context.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
