/*
 * Error handler for a mark-read request. It only logs the failure at info level, with the
 * exception's string form in brackets, and shows nothing to the user. A single INSTANCE is shared.
 */
package app.message.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnMarkReadError extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final OnMarkReadError INSTANCE = new OnMarkReadError();

    public OnMarkReadError() {
        super(1);
    }

    public final void onMarkReadError(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        com.blankj.utilcode.util.LogUtils.i("已读消息失败[" + it + ']');
    }

    @Override
    public Unit invoke(Exception exc) {
        onMarkReadError(exc);
        return Unit.INSTANCE;
    }
}
