/*
 * Routes a Result to the ResultCallback method that matches its runtime class, making exactly one
 * callback call per dispatch.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ResultDispatchKt {
    public static final <T> void dispatch(Result<? extends T> result, ResultCallback<T> it) {
        Intrinsics.checkNotNullParameter(result, "<this>");
        Intrinsics.checkNotNullParameter(it, "it");

        if (result instanceof Result.Loading) {
            it.onLoading(((Result.Loading) result).getMessage());
            return;
        }

        if (result instanceof Result.Success) {
            // The cast to T is unchecked; it holds because result is declared as Result<? extends
            // T>.
            it.onSuccess((T) ((Result.Success) result).getData());
            return;
        }

        Exception exception;

        if (result instanceof Result.Error) {
            exception = ((Result.Error) result).getException();
        } else if (result instanceof Result.Cancel) {
            it.onCancel(((Result.Cancel) result).getReason());
            return;
        } else {
            // Any other Result subclass goes to onError with a new exception carrying a fixed
            // message, so the callback still receives exactly one call.
            exception = new Exception("不支持的状态");
        }
        it.onError(exception);
    }
}
