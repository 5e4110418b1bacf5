package app.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write-only view handed to configuration lambdas: they can set callbacks but cannot trigger
 * them.
 */
public interface ResultSource<T> {
    void setCancelCallback(Function1<? super String, Unit> function1);
    void setErrorCallback(Function1<? super Exception, Unit> function1);
    void setLoadingCallback(Function1<? super String, Unit> function1);
    void setSuccessCallback(Function1<? super T, Unit> function1);
}
