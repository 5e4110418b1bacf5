/*
 * Changes the display state of one product in a live session. getDisplayResult passes the live id,
 * goods id and status code to LiveRepository.updateGoodsDisplay and returns the
 * DisplayResultEntity result untouched.
 */
package live.usecase;

import com.calnolia.live.core.domain.DisplayResultEntity;

import app.result.Result;
import app.live.repository.LiveRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *    desc   : 更新商品上下架状态
 */
public final class DisplayResultUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public DisplayResultUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * status is not checked here, so any int reaches the repository and that layer decides which
     * values are accepted. Like its siblings, it returns a Result or the suspension marker.
     */
    public final Object getDisplayResult(String liveId, String goodsId, int status, Continuation<? super Result<DisplayResultEntity>> continuation) {
        return liveRepository.updateGoodsDisplay(liveId, goodsId, status, continuation);
    }

    @Override
    public Koin getKoin() {
        // Uses the default Koin context supplied by the interface.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
