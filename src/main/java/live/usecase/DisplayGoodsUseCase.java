/*
 * Fetches the goods shown in one live session. getDisplayGoods forwards the live id to
 * LiveRepository.fetchDisplayGoods, with no filtering or caching in between, so the list arrives
 * exactly as the repository built it.
 */
package live.usecase;

import com.calnolia.live.core.domain.LiveDisplayGoodsEntity;

import app.result.Result;
import app.live.repository.LiveRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *    desc   : 获取展示商品列表
 */
public final class DisplayGoodsUseCase implements KoinComponent {

    public final LiveRepository liveRepository;

    public DisplayGoodsUseCase(LiveRepository liveRepository) {
        this.liveRepository = liveRepository;
    }

    /**
     * Returns the repository's value directly: either the Result holding the list or the
     * suspension marker while the call is pending.
     */
    public final Object getDisplayGoods(String liveId, Continuation<? super Result<? extends List<LiveDisplayGoodsEntity>>> continuation) {
        return liveRepository.fetchDisplayGoods(liveId, continuation);
    }

    @Override
    public Koin getKoin() {
        // Comes from KoinComponent's default implementation rather than from a custom container.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
