package app.live.api;

import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.domain.UploadImageEntity;

import o.MultipartBody;

import k.v.Continuation;
import s.a0.Multipart;
import s.a0.POST;
import s.a0.Part;

public interface ImageUploadApi {
    @POST("/commentLive/uploadPicture")
    @Multipart
    Object uploadPicture(@Part MultipartBody.Part file, Continuation<? super SingleResponse<UploadImageEntity>> continuation);
}
