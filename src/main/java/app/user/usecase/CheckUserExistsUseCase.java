/*
 * Takes an account string and forwards it with the coroutine continuation to
 * UserRepository.assistantLogout, returning that call's Boolean Result.
 */
package app.user.usecase;

import app.live.repository.UserRepository;
import app.result.Result;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class CheckUserExistsUseCase implements KoinComponent {
    public final UserRepository repository;

    public CheckUserExistsUseCase(UserRepository repository) {
        this.repository = repository;
    }

    public final Object invoke(String account, Continuation<? super Result<Boolean>> continuation) {
        // Nothing is checked locally; the Boolean's meaning and any failure both come from
        // assistantLogout.
        return this.repository.assistantLogout(account, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
