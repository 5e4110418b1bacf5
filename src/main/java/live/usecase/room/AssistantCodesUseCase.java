/*
 * Loads the assistant codes for one live session. getAssistantCodes passes the live id to
 * LiveRepository.fetchAssistantCode and returns a Result wrapping the list of AssistantCodeEntity.
 */
package live.usecase.room;

import com.calnolia.live.core.domain.AssistantCodeEntity;

import app.result.Result;
import app.live.repository.LiveRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 获取助理码 UseCase
 */
public final class AssistantCodesUseCase implements KoinComponent {
    public final LiveRepository liveRepository;

    public AssistantCodesUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * The wildcard list type lets the repository supply any List subtype. No filtering happens
     * here. The Object returned is that Result or the coroutine suspension marker.
     */
    public final Object getAssistantCodes(String liveId, Continuation<? super Result<? extends List<AssistantCodeEntity>>> continuation) {
        return liveRepository.fetchAssistantCode(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Resolves through KoinComponent's default implementation.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
