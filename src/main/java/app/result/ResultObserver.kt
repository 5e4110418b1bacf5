package app.result

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * A LiveData observer that forwards every non-null Result to one callback through dispatch.
 *
 * Kotlin: `ResultObserver.observeState(liveData, owner) { onLoading {..}; onSuccess {..}; onError {..} }`.
 * Java: `ResultObserver.helper.observeState(liveData, owner, state -> { state.setSuccessCallback(..); .. })`.
 */
class ResultObserver<T>(@JvmField val callback: ResultCallback<T>) : Observer<Result<T>> {

    /**
     * A null posted to the LiveData is skipped rather than failing dispatch's null check.
     */
    override fun onChanged(result: Result<T>?) {
        if (result != null) {
            ResultDispatchKt.dispatch(result, this.callback)
        }
    }

    companion object ObserverHelper {
        /** The helper itself, for Java: `ResultObserver.helper.observeState(..)`. */
        @JvmField
        val helper: ObserverHelper = this

        /**
         * Every call adds a new observer. Calling it twice for the same LiveData and owner makes
         * each result reach both sets of callbacks.
         */
        fun <T> observeState(liveData: LiveData<Result<T>>, owner: LifecycleOwner, callback: ResultSource<T>.() -> Unit) {
            liveData.observe(owner, createObserver(callback))
        }

        /**
         * The configuration lambda runs synchronously on the new listener before the observer is
         * returned, so every callback is in place before LiveData can deliver its first value.
         */
        fun <T> createObserver(callback: ResultSource<T>.() -> Unit): Observer<Result<T>> {
            val resultListener: ResultListener<T> = ResultListener.factory.create()
            callback.invoke(resultListener)
            return ResultObserver(resultListener)
        }
    }
}
