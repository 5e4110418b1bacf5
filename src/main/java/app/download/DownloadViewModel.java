/*
 * A ViewModel that exposes download results as LiveData of Result<DownloadEntity> and cancels its
 * viewModelScope when it is cleared.
 */
package app.download;

import com.calnolia.download.domain.DownloadEntity;

import app.result.Result;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;

public final class DownloadViewModel extends ViewModel {
    /**
     * This is created empty in the constructor, so observers receive nothing until a value is set
     * on it.
     */
    public final MutableLiveData<Result<DownloadEntity>> downloadLiveData;
    public final MutableLiveData<Result<DownloadEntity>> getDownloadLiveData() {
        return this.downloadLiveData;
    }

    public DownloadViewModel(DownloadRepository repository) {
        downloadLiveData = new MutableLiveData<>();
        new MutableLiveData<>();
        Intrinsics.checkNotNullParameter(repository, "repository");
    }

    public final void startDownload() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancelling the scope here ends any coroutines launched in it once the ViewModel is
        // destroyed.
        CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(this), null);
    }

}
