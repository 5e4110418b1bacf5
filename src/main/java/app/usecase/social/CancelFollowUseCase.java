/*
 * Use case that forwards a user id and an integer type to the user repository's changeManager and
 * returns its boolean result. It implements KoinComponent for access to the global container.
 */
package app.usecase.social;

import app.live.repository.UserRepository;
import app.result.Result;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class CancelFollowUseCase implements KoinComponent {
    public final UserRepository repository;

    public CancelFollowUseCase(UserRepository repository) {
        this.repository = repository;
    }

    public final Object invoke(String userId, int type,
                               Continuation<? super Result<Boolean>> continuation) {
        // The continuation passes straight through, so the repository decides whether this call
        // suspends.
        return repository.changeManager(userId, type, continuation);
    }

    @Override
    public Koin getKoin() {
        // Delegates to the default implementation, which returns the global Koin context.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
