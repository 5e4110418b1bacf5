/*
 * Fetches the account-security record by handing a coroutine call to the injected UserRepository;
 * the class holds no other state and adds no logic of its own.
 */
package app.user.usecase;

import app.live.repository.UserRepository;
import app.result.Result;
import com.calnolia.core.domain.AccountSecurityEntity;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class AccountSecurityUseCase implements KoinComponent {
    public final UserRepository repository;

    public AccountSecurityUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * The continuation goes straight through, so the repository's return value, a finished result
     * or the suspension marker, reaches the caller unchanged.
     */
    public final Object invoke(Continuation<? super Result<AccountSecurityEntity>> continuation) {
        return this.repository.fetchAccountSecurity(continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
