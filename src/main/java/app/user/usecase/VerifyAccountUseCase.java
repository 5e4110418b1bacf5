/*
 * Submits a VerifyAccountRequest to UserRepository.verifyAccount and returns the resulting
 * UserEntity, wrapped in a Result, through the coroutine continuation.
 */
package app.user.usecase;

import app.live.repository.UserRepository;
import app.result.Result;
import com.calnolia.core.domain.request.VerifyAccountRequest;
import com.calnolia.live.core.domain.UserEntity;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class VerifyAccountUseCase implements KoinComponent {
    public final UserRepository repository;

    public VerifyAccountUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * The request object is handed over without being read or copied here, so the fields the
     * caller set are what the repository receives.
     */
    public final Object invoke(VerifyAccountRequest verifyAccountRequest, Continuation<? super Result<UserEntity>> continuation) {
        return this.repository.verifyAccount(verifyAccountRequest, continuation);
    }

    /**
     * Uses the KoinComponent default implementation, so lookups resolve against Koin's default
     * context rather than one chosen by this class.
     */
    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
