/*
 * Wraps the single repository call reverseLogout as a use case that Koin can construct with its
 * UserRepository dependency.
 */
package app.user.usecase;

import app.live.repository.UserRepository;
import app.result.Result;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class AccountToggleUseCase implements KoinComponent {
    public final UserRepository repository;

    public AccountToggleUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns whatever reverseLogout returns for this continuation; the Boolean Result comes from
     * the repository and is not checked or mapped here.
     */
    public final Object invoke(Continuation<? super Result<Boolean>> continuation) {
        return this.repository.reverseLogout(continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
