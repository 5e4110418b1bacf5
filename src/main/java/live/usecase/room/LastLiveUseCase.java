/*
 * Retrieves information on the previous live session. getLastLive calls
 * LiveRepository.fetchLastLiveInfo with no arguments and returns its Result<LastLiveEntity>
 * without change.
 */
package live.usecase.room;

import com.calnolia.live.core.domain.LastLiveEntity;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 获取上一场直播信息
 */
public final class LastLiveUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public LastLiveUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * A suspending call: the return is the finished Result or the suspension marker, and in the
     * second case the continuation is resumed once data arrives.
     */
    public final Object getLastLive(Continuation<? super Result<LastLiveEntity>> continuation) {
        return liveRepository.fetchLastLiveInfo(continuation);
    }

    @Override
    public Koin getKoin() {
        // Default interface implementation for the Koin lookup.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
