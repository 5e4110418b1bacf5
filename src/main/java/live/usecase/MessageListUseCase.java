/*
 * Retrieves messages one page at a time. getMessages hands the page number and target type to
 * BizRepository.fetchMessageList, and each call returns a Result wrapping one Page of
 * MessageEntity.
 */
package live.usecase;

import com.calnolia.core.base.domain.Page;
import com.calnolia.core.domain.MessageEntity;

import app.result.Result;
import app.live.repository.BizRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *    desc   : 消息列表UseCase
 */
public final class MessageListUseCase implements KoinComponent {

    public final BizRepository repository;

    public MessageListUseCase(BizRepository repository) {
        this.repository = repository;
    }

    /**
     * page and targetType are forwarded unchecked, so the page numbering base and the meaning of
     * each target type are settled by fetchMessageList. The return is the Result or the coroutine
     * suspension marker.
     */
    public final Object getMessages(int page, int targetType, Continuation<? super Result<Page<MessageEntity>>> continuation) {
        return repository.fetchMessageList(page, targetType, continuation);
    }

    @Override
    public Koin getKoin() {
        // Resolves through Koin's default context via the interface's default method.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
