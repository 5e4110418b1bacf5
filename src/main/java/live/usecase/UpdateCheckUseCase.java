/*
 * Checks whether an app update is available. checkUpdate calls BizRepository.fetchUpdate and
 * passes its Result<UpdateEntity> back to the caller with no changes.
 */
package live.usecase;

import com.calnolia.core.domain.UpdateEntity;

import app.result.Result;
import app.live.repository.BizRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 检查更新UseCase
 */
public final class UpdateCheckUseCase implements KoinComponent {
    public final BizRepository repository;

    public UpdateCheckUseCase(BizRepository bizRepository) {
        this.repository = bizRepository;
    }

    /**
     * Follows the suspend convention: the return is the Result itself or the suspension marker,
     * with the continuation resumed once the repository finishes.
     */
    public final Object checkUpdate(Continuation<? super Result<UpdateEntity>> continuation) {
        return repository.fetchUpdate(continuation);
    }

    @Override
    public Koin getKoin() {
        // Default context lookup inherited from KoinComponent.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
