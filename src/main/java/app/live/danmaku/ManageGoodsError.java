/*
 * Shows a short toast built by ApiException.factory when a manage-goods request fails. It keeps no
 * state, so the single INSTANCE is shared.
 */
package app.live.danmaku;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Error callback for the manage-goods API result. */
public final class ManageGoodsError implements Function1<Exception, Unit> {
    public static final ManageGoodsError INSTANCE = new ManageGoodsError();

    @Override
    public Unit invoke(Exception error) {
        ToastUtils.showShort(ApiException.factory.toMessage(error));
        return Unit.INSTANCE;
    }
}
