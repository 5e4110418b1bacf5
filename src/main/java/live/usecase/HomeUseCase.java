/*
 * Loads home page data for a given width. getHome forwards the width to BizRepository.fetchBanner
 * and returns its Result<HomeEntity> without change.
 */
package live.usecase;

import com.calnolia.live.core.domain.HomeEntity;

import app.result.Result;
import app.live.repository.BizRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 首页UseCase
 */
public final class HomeUseCase implements KoinComponent {
    /**
     * The final field declared below can still be assigned here, because Java only requires that
     * each constructor sets it exactly once, regardless of where it is declared.
     */
    public HomeUseCase(BizRepository repository) {
        super();

        this.repository = repository;
    }

    public final BizRepository repository;

    /**
     * width is passed through as an int with no bounds check. The call yields the Result or the
     * suspension marker.
     */
    public final Object getHome(int width, Continuation<? super Result<HomeEntity>> continuation) {
        return repository.fetchBanner(width, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
