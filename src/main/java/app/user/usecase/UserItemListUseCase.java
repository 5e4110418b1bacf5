/*
 * Loads UserItemEntity records for a page number via UserRepository.fetchManagerList, returning a
 * plain List rather than a Page.
 */
package app.user.usecase;

import app.live.repository.UserRepository;
import app.result.Result;
import com.calnolia.core.domain.UserItemEntity;
import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import java.util.List;

public final class UserItemListUseCase implements KoinComponent {
    public final UserRepository repository;

    public UserItemListUseCase(UserRepository repository) {
        this.repository = repository;
    }

    /**
     * The Result carries a List, not a Page, so callers get the items only, without the Page
     * wrapper the other item use cases return.
     */
    public final Object invoke(int page, Continuation<? super Result<List<UserItemEntity>>> continuation) {
        return this.repository.fetchManagerList(page, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
