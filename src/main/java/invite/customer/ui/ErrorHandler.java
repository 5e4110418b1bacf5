/*
 * Shared error callback that turns any exception into a short toast, with the text produced by
 * ApiException.factory.toMessage.
 */
package invite.customer.ui;

import app.core.error.ApiException;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public ErrorHandler() {
        // Arity 1 matches the single Exception parameter of Function1.
        super(1);
    }

    @Override
    public Unit invoke(Exception exc) {
        showError(exc);
        return Unit.INSTANCE;
    }

    public final void showError(Exception exc) {
        ToastUtils.showShort(ApiException.factory.toMessage(exc));
    }
}
