/*
 * Sends a map of user fields to the repository's updateUserInfo call and returns its Boolean
 * Result through the coroutine continuation.
 */
package app.user.usecase;

import app.live.repository.UserRepository;
import app.result.Result;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import java.util.Map;

public final class BatchUpdateUseCase implements KoinComponent {
    public final UserRepository repository;

    public BatchUpdateUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * An empty map is forwarded like any other; this class neither copies nor checks the entries
     * before the repository sees them.
     */
    public final Object invoke(Map<String, String> params, Continuation<? super Result<Boolean>> continuation) {
        return this.repository.updateUserInfo(params, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
