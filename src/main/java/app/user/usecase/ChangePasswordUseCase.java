/*
 * Forwards a phone number and a code to the repository's changePhoneNumber call and returns its
 * Boolean Result through the coroutine continuation.
 */
package app.user.usecase;

import app.live.repository.UserRepository;
import app.result.Result;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ChangePasswordUseCase implements KoinComponent {
    public final UserRepository repository;

    public ChangePasswordUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Phone comes before code, matching the repository's parameter order; swapping them would
     * still compile because both are strings.
     */
    public final Object invoke(String phone, String code, Continuation<? super Result<Boolean>> continuation) {
        return this.repository.changePhoneNumber(phone, code, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
