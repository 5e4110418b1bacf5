/*
 * Shared error callback that turns an exception into a message through ApiException's factory and
 * shows it as a short toast.
 */
package app.goods.category;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance serves every caller.
     */
    public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

    public ErrorToastHandler() {
        super(1);
    }

    public final void showError(Exception it) {
        ToastUtils.showShort(ApiException.factory.toMessage(it));
    }

    @Override
    public Object invoke(Object o) {
        showError((Exception) o);
        return Unit.INSTANCE;
    }
}
