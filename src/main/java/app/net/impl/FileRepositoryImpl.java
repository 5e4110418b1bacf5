/*
 * Uploads an image by wrapping the file in a multipart form part named "file", using the file's
 * own name and a multipart/form-data media type. It hands that one part to the image-upload
 * service and returns the suspend result unchanged.
 */
package app.net.impl;

import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.domain.UploadImageEntity;

import app.data.api.UploadApi;
import app.live.api.ImageUploadApi;

import java.io.File;

import kotlin.coroutines.Continuation;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class FileRepositoryImpl implements UploadApi {
    public final ImageUploadApi api;

    public FileRepositoryImpl(ImageUploadApi fileApi) {
        this.api = fileApi;
    }

    @Override
    public Object uploadImage(File var1, Continuation<? super SingleResponse<UploadImageEntity>> var2) {
        RequestBody requestBody = RequestBody.Companion.create(var1, MediaType.Companion.get("multipart/form-data"));
        MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("file", var1.getName(), requestBody);

        return api.uploadPicture(part, var2);
    }
}
