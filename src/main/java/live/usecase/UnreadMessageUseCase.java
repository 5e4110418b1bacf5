/*
 * Reports how many messages are unread. getUnreadMessages calls
 * BizRepository.fetchUnreadMessageCount without arguments and returns the
 * Result<UnreadMessageEntity> it produces.
 */
package live.usecase;

import com.calnolia.live.core.domain.UnreadMessageEntity;

import app.result.Result;
import app.live.repository.BizRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 获取未读消息数量
 */
public final class UnreadMessageUseCase implements KoinComponent {
    public final BizRepository repository;

    public UnreadMessageUseCase(BizRepository repository) {
        super();
        this.repository = repository;
    }

    /**
     * Nothing is counted or cached here; each call goes to the repository again. The value
     * returned is the Result or the suspension marker.
     */
    public final Object getUnreadMessages(Continuation<? super Result<UnreadMessageEntity>> continuation) {
        return repository.fetchUnreadMessageCount(continuation);
    }

    @Override
    public Koin getKoin() {
        // Uses KoinComponent's default Koin instance.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
