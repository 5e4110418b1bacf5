/*
 * Stateless callback that turns a failed request's Exception into a short toast, with the message
 * text built by ApiException.factory. UserInfoFragment registers the single static instance as the
 * error callback for profile updates.
 */
package invite.customer.ui;

import app.core.error.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public static final ErrorToastHandler instance = new ErrorToastHandler();

    public ErrorToastHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        // The cast means a non-Exception argument fails with ClassCastException before any toast
        // is shown.
        showError((Exception) p);
        return Unit.INSTANCE;
    }

    public final void showError(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ToastUtils.showShort(ApiException.factory.toMessage(it));
    }
}
