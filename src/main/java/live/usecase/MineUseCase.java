/*
 * Supplies the data for the "mine" page. getMine calls BizRepository.fetchMinePage, which takes no
 * arguments, and returns its Result<MineEntity> as is.
 */
package live.usecase;

import com.calnolia.live.core.domain.MineEntity;

import app.result.Result;
import app.live.repository.BizRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 我的页面
 */
public final class MineUseCase implements KoinComponent {
    public final BizRepository repository;

    public MineUseCase(BizRepository repository) {
        super();
        this.repository = repository;
    }

    /**
     * Suspending call: the Object returned is either the Result or the marker signalling that the
     * coroutine has suspended until the continuation resumes.
     */
    public final Object getMine(Continuation<? super Result<MineEntity>> continuation) {
        return repository.fetchMinePage(continuation);
    }

    @Override
    public Koin getKoin() {
        // Interface-default Koin lookup.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
