/*
 * Stateless error callback for the image upload result: it converts the Exception into a message
 * through ApiException.factory and shows it as a short toast. UserInfoFragment registers the
 * static instance as the upload error callback.
 */
package invite.customer.ui;

import app.core.error.ApiException;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadErrorHandler extends Lambda implements Function1 {
    public static final UploadErrorHandler instance = new UploadErrorHandler();

    public UploadErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        // A non-Exception argument fails the cast before any toast appears.
        showError((Exception) p);
        return Unit.INSTANCE;
    }

    public final void showError(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ToastUtils.showShort(ApiException.factory.toMessage(it));
    }
}
