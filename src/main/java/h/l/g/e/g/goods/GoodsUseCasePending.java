/*
 * Has just a constructor taking a goods repository and the Koin accessor, which returns the global
 * Koin container.
 */
package h.l.g.e.g.goods;

import app.live.data.GoodsRepository;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class GoodsUseCasePending implements KoinComponent {
    public GoodsUseCasePending(GoodsRepository goodsRepository) {
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
