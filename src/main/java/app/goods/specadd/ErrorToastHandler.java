package app.goods.specadd;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import k.Unit;
import k.y.c.Function1;
import k.y.d.Intrinsics;
import k.y.d.Lambda;

/**
 * A single stateless instance is shared. It only shows a toast and leaves the cache empty, so the
 * next click retries the fetch.
 */
final class ErrorToastHandler extends Lambda implements Function1<Exception, Unit> {
    public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

    ErrorToastHandler() {
        super(1);
    }

    public void showError(Exception it) {
        Intrinsics.e(it, "it");
        ToastUtils.t(ApiException.factory.toMessage(it));
    }

    @Override
    public Unit invoke(Exception it) {
        showError(it);
        return Unit.a;
    }
}
