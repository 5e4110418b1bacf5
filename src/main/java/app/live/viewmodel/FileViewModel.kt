/*
 * Uploads an image file and publishes the outcome as LiveData, rejecting large files before any
 * request and optionally deleting the local file afterwards.
 */
package app.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.ui.base.ScopedViewModel
import app.user.interaction.FileInteraction
import com.calnolia.core.domain.UploadImageEntity
import com.blankj.utilcode.util.FileUtils
import kotlinx.coroutines.launch
import java.io.File

class FileViewModel(
    private val fileInteraction: FileInteraction,
) : ScopedViewModel() {

    val uploadResult = MutableLiveData<Result<UploadImageEntity>>()

    fun uploadImage(file: File, removeInCache: Boolean) {
        val maxFileSize = 10
        // Integer division truncates, so a 10.9 MB file computes to 10 and passes, while an 11 MB
        // file computes to 11 and is rejected.
        if (file.length() / 1024 / 1024 > maxFileSize) {
            uploadResult.value = Result.Error(Exception("图片最大只支持${maxFileSize}MB"))
        } else {
            // Loading is posted before the coroutine starts; uploads are not cancelled, so
            // overlapping calls each post their own result.
            uploadResult.value = Result.Loading()
            viewModelScope.launch {
                val result = fileInteraction.uploadImage.uploadImage(file)
                // The file is deleted after posting for any result other than Error, Cancel
                // included, and only when removeInCache is set.
                uploadResult.value = result
                // delete the local file once it has been uploaded
                if (removeInCache && result !is Result.Error) FileUtils.delete(file)
            }
        }
    }
}
