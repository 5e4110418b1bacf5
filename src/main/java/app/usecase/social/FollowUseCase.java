/*
 * Use case that calls the user repository's follow with a user id and an integer type and yields a
 * FollowResultEntity wrapped in Result. It implements KoinComponent for access to the global
 * container.
 */
package app.usecase.social;

import com.calnolia.core.domain.FollowResultEntity;

import app.live.repository.UserRepository;
import app.result.Result;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FollowUseCase implements KoinComponent {
    public final UserRepository repository;

    public FollowUseCase(UserRepository repository) {
        this.repository = repository;
    }

    public final Object invoke(String userId, int type,
                               Continuation<? super Result<FollowResultEntity>> continuation) {
        // Returns the repository's value directly: either the finished result or the suspension
        // marker while the request is pending.
        return repository.follow(userId, type, continuation);
    }

    @Override
    public Koin getKoin() {
        // The default implementation returns the global Koin context.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
