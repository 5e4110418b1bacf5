/*
 * Shows a short toast with the message that ApiException.factory builds from an exception.
 * GoodsCategoryFragment installs the shared INSTANCE as the error callback for its category load.
 */
package app.goods.fragment;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastHandler extends Lambda<Unit> implements Function1<Exception, Unit> {

    public static final ErrorToastHandler INSTANCE = new ErrorToastHandler();

    public ErrorToastHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Exception it) {
        ToastUtils.showShort(ApiException.factory.toMessage(it));
        return Unit.INSTANCE;
    }
}
