package app.result;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A LiveData observer that forwards every non-null Result to one callback through dispatch.
 */
public final class ResultObserver<T> implements Observer<Result<? extends T>> {
    public static final ObserverHelper helper = new ObserverHelper(null);
    public final ResultCallback<T> callback;

    public ResultObserver(ResultCallback<T> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    /**
     * A null posted to the LiveData is skipped rather than failing dispatch's null check.
     */
    @Override
    public void onChanged(Result<? extends T> result) {
        if (result != null) {
            ResultDispatchKt.dispatch(result, this.callback);
        }
    }

    public static final class ObserverHelper {
        public ObserverHelper() {
        }

        public ObserverHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Every call adds a new observer. Calling it twice for the same LiveData and owner makes
         * each result reach both sets of callbacks.
         */
        public final <T> void observe(LiveData<Result<T>> liveData, LifecycleOwner owner, Function1<? super ResultSource<T>, Unit> callback) {
            Intrinsics.checkNotNullParameter(liveData, "<this>");
            Intrinsics.checkNotNullParameter(owner, "owner");
            Intrinsics.checkNotNullParameter(callback, "callback");
            liveData.observe(owner, createObserver(callback));
        }

        /**
         * The configuration lambda runs synchronously on the new listener before the observer is
         * returned, so every callback is in place before LiveData can deliver its first value.
         */
        public final <T> Observer<Result<T>> createObserver(Function1<? super ResultSource<T>, Unit> callback) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            ResultListener<T> resultListener = ResultListener.factory.create();
            callback.invoke(resultListener);
            return new ResultObserver(resultListener);
        }
    }
}
