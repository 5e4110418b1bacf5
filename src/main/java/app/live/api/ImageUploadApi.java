/*
 * Uploads one image as a multipart POST and suspends until the wrapped upload result has been
 * parsed.
 */
package app.live.api;

import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.domain.UploadImageEntity;

import okhttp3.MultipartBody;

import kotlin.coroutines.Continuation;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ImageUploadApi {
    /**
     * The caller builds the part, so its form name and file name come from the part itself.
     */
    @POST("/commentLive/uploadPicture")
    @Multipart
    Object uploadPicture(@Part MultipartBody.Part file, Continuation<? super SingleResponse<UploadImageEntity>> continuation);
}
