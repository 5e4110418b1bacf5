/*
 * Use case that passes a user id, an integer type and an action text to the user repository's
 * changeBanedList and returns its boolean result. It implements KoinComponent for access to the
 * global container.
 */
package app.usecase.social;

import app.live.repository.UserRepository;
import app.result.Result;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class SubscribeUseCase implements KoinComponent {
    public final UserRepository repository;

    public SubscribeUseCase(UserRepository repository) {
        this.repository = repository;
    }

    public final Object invoke(String userId, int type, String actionText,
                               Continuation<? super Result<Boolean>> continuation) {
        // All three arguments and the continuation reach the repository unchanged, in the same
        // order.
        return repository.changeBanedList(userId, type, actionText, continuation);
    }

    @Override
    public Koin getKoin() {
        // Delegates to the default implementation, which returns the global Koin context.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
