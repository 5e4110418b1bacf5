/*
 * Creates a live session. createLive hands the caller's CreateLiveReqEntity to
 * LiveRepository.createLive and returns the Result<CreateLiveEntity> that the repository produces.
 */
package live.usecase.room;

import com.calnolia.core.domain.CreateLiveEntity;
import com.calnolia.core.domain.CreateLiveReqEntity;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 创建直播的用例
 */
public final class CreateLiveUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public CreateLiveUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * The request object goes through as a whole, with no field checks here, so every validation
     * of its contents rests with the repository. The return is the Result or the suspension
     * marker.
     */
    public final Object createLive(CreateLiveReqEntity createLiveReqEntity, Continuation<? super Result<CreateLiveEntity>> continuation) {
        return liveRepository.createLive(createLiveReqEntity, continuation);
    }

    @Override
    public Koin getKoin() {
        // Default KoinComponent lookup.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
