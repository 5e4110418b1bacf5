/*
 * Shared error callback for loading the mine page. invoke casts its argument to Exception, turns
 * it into user text with ApiException.factory.toMessage, and shows that text in a short toast. It
 * always returns Unit.
 */
package invite.customer.ui;

import app.core.error.ApiException;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadErrorHandler extends Lambda implements Function1 {
    public static final LoadErrorHandler INSTANCE;

    public LoadErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        this.onLoadError((Exception) error);
        return Unit.INSTANCE;
    }

    public final void onLoadError(Exception exception) {
        ToastUtils.showShort(ApiException.factory.toMessage(exception));
    }

    static {
        // One stateless instance is enough, because the handler keeps no fields.
        INSTANCE = new LoadErrorHandler();
    }
}
