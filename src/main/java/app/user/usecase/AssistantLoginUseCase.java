/*
 * Logs in as an assistant for a given account by forwarding the account string and the coroutine
 * continuation to UserRepository.assistantLogin.
 */
package app.user.usecase;

import app.live.repository.UserRepository;
import app.result.Result;
import com.calnolia.live.core.domain.AssistantLoginEntity;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class AssistantLoginUseCase implements KoinComponent {
    public final UserRepository repository;

    public AssistantLoginUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * The account value is passed on as given, with no empty or null check, so any validation
     * rests with the repository.
     */
    public final Object invoke(String account, Continuation<? super Result<AssistantLoginEntity>> continuation) {
        return this.repository.assistantLogin(account, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
