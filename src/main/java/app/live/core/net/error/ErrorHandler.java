package app.live.core.net.error;

import app.core.error.ApiException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a failed request's exception into the text shown to the user, as ApiException words it.
 */
public final class ErrorHandler {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    private ErrorHandler() {
    }

    public final String getMessage(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return ApiException.factory.toMessage(e);
    }
}
