/*
 * Loads one page of UserItemEntity records by passing the page number to
 * UserRepository.fetchSubscribedList in a coroutine call.
 */
package app.user.usecase;

import app.live.repository.UserRepository;
import app.result.Result;
import com.calnolia.core.base.domain.Page;
import com.calnolia.core.domain.UserItemEntity;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class UserItemOrdersUseCase implements KoinComponent {
    /**
     * Set once by the constructor and never reassigned; no null check is made, so a null
     * repository fails only when invoke runs.
     */
    public final UserRepository repository;

    public UserItemOrdersUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * Returns the repository's value as is; the page number is forwarded without bounds checks.
     */
    public final Object invoke(int page, Continuation<? super Result<Page<UserItemEntity>>> continuation) {
        return this.repository.fetchSubscribedList(page, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
