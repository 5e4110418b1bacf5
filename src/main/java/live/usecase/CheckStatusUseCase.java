/*
 * Marks a single message as read. checkStatus passes the message id to BizRepository.readMsg and
 * returns that call's Result<Boolean> as it is.
 */
package live.usecase;

import app.result.Result;
import app.live.repository.BizRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *    desc   : 标记消息已读
 */
public final class CheckStatusUseCase implements KoinComponent {
    public final BizRepository repository;

    public CheckStatusUseCase(BizRepository repository) {
        this.repository = repository;
    }

    /**
     * Suspending-function calling convention: this returns either the finished Result or the
     * coroutine suspension marker, and in the second case the continuation is resumed later with
     * the value.
     */
    public final Object checkStatus(String messageId, Continuation<? super Result<Boolean>> continuation) {
        return repository.readMsg(messageId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Uses KoinComponent's default implementation, so this component resolves from Koin's
        // default context.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
