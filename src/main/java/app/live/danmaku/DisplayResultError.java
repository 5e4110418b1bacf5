/*
 * Turns a failed display-goods update into a short toast whose message ApiException.factory builds
 * from the error. It holds no state, so the single INSTANCE is shared.
 */
package app.live.danmaku;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Error callback for the live display goods API result. */
public final class DisplayResultError implements Function1<Exception, Unit> {
    public static final DisplayResultError INSTANCE = new DisplayResultError();

    @Override
    public Unit invoke(Exception error) {
        ToastUtils.showShort(ApiException.factory.toMessage(error));
        return Unit.INSTANCE;
    }
}
