/*
 * Contains a constructor taking a goods repository and a Koin accessor, which uses the interface's
 * default global container.
 */
package h.l.g.e.g.goods;

import app.live.data.GoodsRepository;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class GoodsUseCaseStub implements KoinComponent {
    public GoodsUseCaseStub(GoodsRepository goodsRepository) {
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
