/*
 * ViewModel base whose coroutine scope is cancelled when cleared; cancelScope cancels the same
 * scope earlier.
 */
package app.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * 协程作用域 VM
 */
public class ScopedViewModel extends ViewModel {
    @Override
    public void onCleared() {
        super.onCleared();
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(this), null);
    }

    public final void cancelScope(){
        // After this runs, coroutines launched later in viewModelScope start already cancelled.
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(this),null);
    }
}
