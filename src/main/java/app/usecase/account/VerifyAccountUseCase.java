/*
 * Use case that asks the verification repository to send a code to a phone number and hands back
 * its boolean result. It implements KoinComponent so it can reach the global Koin container.
 */
package app.usecase.account;

import app.live.repository.VerificationRepository;
import app.result.Result;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class VerifyAccountUseCase implements KoinComponent {
    public final VerificationRepository repository;

    public VerifyAccountUseCase(VerificationRepository repository) {
        this.repository = repository;
    }

    public final Object invoke(String phone, Continuation<? super Result<Boolean>> continuation) {
        // Forwards the continuation unchanged, so the result or the suspension marker comes
        // straight from the repository.
        return repository.sendVerificationCode(phone, continuation);
    }

    @Override
    public Koin getKoin() {
        // Uses the interface's default implementation, which returns the global Koin context.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
