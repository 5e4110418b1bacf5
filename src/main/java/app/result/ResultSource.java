package app.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write-only view handed to configuration lambdas: they can set callbacks but cannot trigger
 * them. The onX methods are the same setters under the names the Kotlin DSL uses:
 * {@code ResultObserver.observeState(ld, owner) { onSuccess { .. }; onError { .. } }}.
 */
public interface ResultSource<T> {
    void setCancelCallback(Function1<? super String, Unit> function1);
    void setErrorCallback(Function1<? super Exception, Unit> function1);
    void setLoadingCallback(Function1<? super String, Unit> function1);
    void setSuccessCallback(Function1<? super T, Unit> function1);

    default void onCancel(Function1<? super String, Unit> function1) {
        setCancelCallback(function1);
    }

    default void onError(Function1<? super Exception, Unit> function1) {
        setErrorCallback(function1);
    }

    default void onLoading(Function1<? super String, Unit> function1) {
        setLoadingCallback(function1);
    }

    default void onSuccess(Function1<? super T, Unit> function1) {
        setSuccessCallback(function1);
    }
}
