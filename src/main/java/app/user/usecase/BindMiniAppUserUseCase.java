/*
 * Loads one page of mini-app user bindings by forwarding the page number to
 * UserRepository.fetchMiniAppList inside a coroutine call.
 */
package app.user.usecase;

import app.live.repository.UserRepository;
import app.result.Result;
import com.calnolia.core.domain.BindMiniAppUserEntity;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class BindMiniAppUserUseCase implements KoinComponent {
    public final UserRepository repository;

    public BindMiniAppUserUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * The page index is not range-checked here, so whether numbering starts at zero or one, and
     * what an out-of-range page yields, is up to the repository.
     */
    public final Object invoke(int page, Continuation<? super Result<BindMiniAppUserEntity>> continuation) {
        return this.repository.fetchMiniAppList(page, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
