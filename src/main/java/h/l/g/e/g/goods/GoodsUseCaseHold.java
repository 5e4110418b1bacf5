/*
 * Declares only a constructor that takes a goods repository and the Koin accessor, which resolves
 * the global Koin container.
 */
package h.l.g.e.g.goods;

import app.live.data.GoodsRepository;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class GoodsUseCaseHold implements KoinComponent {
    public GoodsUseCaseHold(GoodsRepository goodsRepository) {
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
