/*
 * Obtains a String result by forwarding a coroutine call to
 * UserRepository.fetchCustomersServiceQrCode; the class holds only that repository.
 */
package app.user.usecase;

import app.live.repository.UserRepository;
import app.result.Result;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class UserNicknameUseCase implements KoinComponent {
    public final UserRepository repository;

    public UserNicknameUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * The String inside the Result is whatever the repository produces; nothing here parses or
     * checks it.
     */
    public final Object invoke(Continuation<? super Result<String>> continuation) {
        return this.repository.fetchCustomersServiceQrCode(continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
