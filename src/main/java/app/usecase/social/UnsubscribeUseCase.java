/*
 * Use case that passes a user id, an integer type and an action text to the user repository's
 * changeBlacklist and returns its boolean result. It implements KoinComponent for access to the
 * global container.
 */
package app.usecase.social;

import app.live.repository.UserRepository;
import app.result.Result;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class UnsubscribeUseCase implements KoinComponent {
    public final UserRepository repository;

    public UnsubscribeUseCase(UserRepository repository) {
        this.repository = repository;
    }

    public final Object invoke(String userId, int type, String actionText,
                               Continuation<? super Result<Boolean>> continuation) {
        // Arguments and the continuation are forwarded unchanged, so the repository decides
        // whether this call suspends.
        return repository.changeBlacklist(userId, type, actionText, continuation);
    }

    @Override
    public Koin getKoin() {
        // The default implementation returns the global Koin context.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
