/*
 * Fetches the list of goods categories from the business repository's fetchGoodsCategory. Each
 * call reaches the repository, since this class stores only the repository reference.
 */
package h.l.g.e.g.goods;

import app.live.repository.BizRepository;
import app.result.Result;
import com.calnolia.live.core.domain.GoodsCategoryEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchGoodsCategories implements KoinComponent {
    public final BizRepository repository;

    public FetchGoodsCategories(BizRepository bizRepository) {
        this.repository = bizRepository;
    }

    /**
     * Returns the repository's Result holding a category list, or the suspension marker while the
     * call is pending.
     */
    public final Object fetchGoodsCategories(Continuation<? super Result<List<GoodsCategoryEntity>>> continuation) {
        return this.repository.fetchGoodsCategory(continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
