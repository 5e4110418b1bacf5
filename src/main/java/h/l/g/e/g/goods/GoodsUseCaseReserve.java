/*
 * Consists of a goods-repository constructor and the Koin accessor, which resolves the global Koin
 * container by default.
 */
package h.l.g.e.g.goods;

import app.live.data.GoodsRepository;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class GoodsUseCaseReserve implements KoinComponent {
    public GoodsUseCaseReserve(GoodsRepository goodsRepository) {
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
