/*
 * Fetches the details of one live history record. getLiveHistoryDetail passes the numeric history
 * id and the live id to LiveRepository.fetchLiveHistoryDetail and returns a
 * Result<LiveHistoryDetailEntity>.
 */
package live.usecase.room;

import com.calnolia.core.domain.LiveHistoryDetailEntity;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 查询直播记录详情
 */
public final class LiveHistoryDetailUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public LiveHistoryDetailUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Both keys are forwarded unchecked, int first and then the string, in the same order the
     * repository declares them. The return is the Result or the suspension marker.
     */
    public final Object getLiveHistoryDetail(int historyId, String liveId, Continuation<? super Result<LiveHistoryDetailEntity>> continuation) {
        return liveRepository.fetchLiveHistoryDetail(historyId, liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Default Koin lookup inherited from the interface.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
