/*
 * Suspending wrapper around BizRepository.updateWeixinQrCode. queryFlag forwards the flag string
 * as given and hands back the repository's Result<Boolean> unchanged.
 */
package live.usecase;

import app.result.Result;
import app.live.repository.BizRepository;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 更新微信二维码
 */
public final class FlagQueryUseCase implements KoinComponent {
    public final BizRepository repository;

    public FlagQueryUseCase(BizRepository bizRepository) {

        this.repository = bizRepository;
    }

    /**
     * No null or empty check happens here; any such handling belongs to updateWeixinQrCode. The
     * return value is the Result or the coroutine suspension marker.
     */
    public final Object queryFlag(String flag, Continuation<? super Result<Boolean>> continuation) {
        return repository.updateWeixinQrCode(flag, continuation);
    }

    @Override
    public Koin getKoin() {
        // Default KoinComponent behaviour.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
