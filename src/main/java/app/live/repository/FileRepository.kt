/*
 * Uploads a single image file through the injected UploadApi by wrapping the call in safeApiCall.
 */
package app.live.repository

import app.api.ext.safeApiCall
import app.data.api.UploadApi
import java.io.File

/**
 * 文件上传
 */
class FileRepository(private val fileDataSource: UploadApi) {


    suspend fun uploadImage(file: File) = safeApiCall { fileDataSource.uploadImage(file) }
}
