/*
 * Gets a QR code entity for a goods id from the goods repository's createGoodsQrCode. Each call
 * asks the repository to create one rather than reading a copy stored here.
 */
package h.l.g.e.g.goods;

import app.result.Result;
import app.live.data.GoodsRepository;
import com.calnolia.live.core.domain.QrCodeEntity;

import kotlin.coroutines.Continuation;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class FetchQrCode implements KoinComponent {
    public final GoodsRepository repository;

    public FetchQrCode(GoodsRepository goodsRepository) {
        this.repository = goodsRepository;
    }

    /**
     * Suspending, so it must be called from a coroutine.
     */
    public final Object fetchQrCode(String goodsId, Continuation<? super Result<QrCodeEntity>> continuation) {
        return this.repository.createGoodsQrCode(goodsId, continuation);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
