/*
 * Sets a password for a phone number, together with a code, by forwarding all three strings to
 * UserRepository.setPassword.
 */
package app.user.usecase;

import app.live.repository.UserRepository;
import app.result.Result;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ResetPasswordUseCase implements KoinComponent {
    public final UserRepository repository;

    public ResetPasswordUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Argument order phone, code, password must match setPassword; all are strings, so a mix-up
     * compiles silently, and no value is checked here.
     */
    public final Object invoke(String phone, String code, String password, Continuation<? super Result<Boolean>> continuation) {
        return this.repository.setPassword(phone, code, password, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
