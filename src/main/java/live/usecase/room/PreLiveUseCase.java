/*
 * Fetches the live room information needed before a broadcast begins. getPreLive passes the live
 * id to LiveRepository.fetchPreLiveRoomInfo and returns the Result<PreLiveEntity>.
 */
package live.usecase.room;

import com.calnolia.core.domain.PreLiveEntity;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 获取开播前的直播间信息
 */
public final class PreLiveUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public PreLiveUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * The id is forwarded without checks, and the Result comes back unchanged. Like its siblings,
     * it returns either that Result or the coroutine suspension marker.
     */
    public final Object getPreLive(String liveId, Continuation<? super Result<PreLiveEntity>> continuation) {
        return liveRepository.fetchPreLiveRoomInfo(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Resolves via KoinComponent's default implementation.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
