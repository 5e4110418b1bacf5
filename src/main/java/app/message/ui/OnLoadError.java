/*
 * Error handler for the message list load. It tells the fragment's list to finish with an error,
 * then shows a short toast with the message that ApiException derives from the exception. invoke
 * forwards to onError.
 */
package app.message.ui;

import com.blankj.utilcode.util.ToastUtils;

import app.core.error.ApiException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnLoadError extends Lambda<Unit> implements Function1<Exception, Unit> {
    public final MessageListFragment2 $fragment;

    public OnLoadError(MessageListFragment2 messageListFragment2) {
        super(1);
        this.$fragment = messageListFragment2;
    }

    public final void onError(Exception it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$fragment.onError();
        ToastUtils.showShort(ApiException.factory.toMessage(it));
    }

    @Override
    public Unit invoke(Exception exc) {
        onError(exc);
        return Unit.INSTANCE;
    }
}
