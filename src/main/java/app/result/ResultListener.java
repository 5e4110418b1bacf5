/*
 * Adapts ResultCallback to four optional function slots. Configuration code fills the slots
 * through the ResultSource setters, and dispatch later calls the onX methods, which forward to the
 * matching slot. Slots start out null, and an event whose slot is unset is dropped silently.
 * Setting a slot again replaces the earlier function, so only the last one set for each state
 * runs.
 */
package app.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResultListener<T> implements ResultCallback<T>, ResultSource<T> {
    /**
     * Callers can get a typed instance through ResultListener.factory.create(); the class also
     * keeps its implicit public constructor.
     */
    public static final Factory factory = new Factory(null);
    public Function1<? super String, Unit> loadingCallback;
    public Function1<? super T, Unit> successCallback;
    public Function1<? super String, Unit> cancelCallback;
    public Function1<? super Exception, Unit> errorCallback;

    @Override
    public void setErrorCallback(Function1<? super Exception, Unit> callback) {
        // Each setter rejects null, so a slot that has been set cannot be cleared again through
        // the setters.
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.errorCallback = callback;
    }

    @Override
    public void setCancelCallback(Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.cancelCallback = callback;
    }

    @Override
    public void setLoadingCallback(Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.loadingCallback = callback;
    }

    @Override
    public void setSuccessCallback(Function1<? super T, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.successCallback = callback;
    }

    @Override
    public void onCancel(String reason) {
        // The field is read once into a local, so the function that passed the null check is the
        // same one invoked.
        Function1<? super String, Unit> function1 = this.cancelCallback;
        if (function1 != null) {
            function1.invoke(reason);
        }
    }

    @Override
    public void onError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Function1<? super Exception, Unit> function1 = this.errorCallback;
        if (function1 != null) {
            function1.invoke(e);
        }
    }

    @Override
    public void onLoading(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Function1<? super String, Unit> function1 = this.loadingCallback;
        if (function1 != null) {
            function1.invoke(msg);
        }
    }

    @Override
    public void onSuccess(T data) {
        // No null check here; Success already rejects null data before it reaches dispatch.
        Function1<? super T, Unit> function1 = this.successCallback;
        if (function1 != null) {
            function1.invoke(data);
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final <T> ResultListener<T> create() {
            return new ResultListener<>();
        }
    }
}
