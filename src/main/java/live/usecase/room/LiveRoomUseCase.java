/*
 * Loads live room information. getLiveRoom passes the live id to LiveRepository.fetchLiveRoomInfo
 * and returns its Result<LiveRoomEntity> with no added caching.
 */
package live.usecase.room;

import com.calnolia.live.core.domain.LiveRoomEntity;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 获取直播间信息
 */
public final class LiveRoomUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public LiveRoomUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Each call queries the repository again and nothing is stored on this object. The Object
     * returned is the Result or the coroutine suspension marker.
     */
    public final Object getLiveRoom(String liveId, Continuation<? super Result<LiveRoomEntity>> continuation) {
        return liveRepository.fetchLiveRoomInfo(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Uses the default Koin instance from the interface.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
