/*
 * Declares one coroutine-form call that takes a java.io.File and returns a SingleResponse holding
 * an UploadImageEntity.
 */
package app.data.api;

import com.calnolia.core.base.domain.SingleResponse;
import com.calnolia.core.domain.UploadImageEntity;

import java.io.File;

import kotlin.coroutines.Continuation;

/**
 * 上传
 */
public interface UploadApi {
    Object uploadImage(File file, Continuation<? super SingleResponse<UploadImageEntity>> $completion);
}
