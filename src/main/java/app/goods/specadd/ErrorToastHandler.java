/*
 * Error callback for the template request: it turns the exception into text through ApiException's
 * factory and shows it as a short toast.
 */
package app.goods.specadd;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorToastHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

    ErrorToastHandler() {
        super(1);
    }

    public void showError(Exception it) {
        // A null exception fails this check before any toast is shown.
        Intrinsics.checkNotNullParameter(it, "it");
        ToastUtils.showShort(ApiException.factory.toMessage(it));
    }

    @Override
    public Unit invoke(Exception it) {
        showError(it);
        return Unit.INSTANCE;
    }
}
