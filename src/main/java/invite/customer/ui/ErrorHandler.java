package invite.customer.ui;

import app.core.error.ApiException;

import com.blankj.utilcode.util.ToastUtils;

import k.Unit;
import k.y.c.Function1;
import k.y.d.Lambda;

/**
 * Error callback for the invite-code request; it shows, as a toast, the message ApiException
 * derives from the exception.
 */
public final class ErrorHandler extends Lambda implements Function1<Exception, Unit> {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public ErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Exception exc) {
        showError(exc);
        return Unit.INSTANCE;
    }

    public final void showError(Exception exc) {
        ToastUtils.t(ApiException.factory.toMessage(exc));
    }
}
