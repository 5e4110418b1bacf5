/*
 * Holds the single UploadImageUseCase, checked non-null when constructed and then fixed; the
 * public field and getUploadImage return the same reference.
 */
package app.user.interaction;

import live.usecase.upload.UploadImageUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * File upload use cases.
 */
public final class FileInteraction {
    public final UploadImageUseCase uploadImage;

    public FileInteraction(UploadImageUseCase uploadImage) {
        Intrinsics.checkNotNullParameter(uploadImage, "uploadImage");
        this.uploadImage = uploadImage;
    }

    public final UploadImageUseCase getUploadImage() {
        return this.uploadImage;
    }
}
