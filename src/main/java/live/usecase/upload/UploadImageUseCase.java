/*
 * Uploads an image file. uploadImage hands the java.io.File to FileRepository.uploadImage and
 * returns its Result<UploadImageEntity>, so reading, sending and error handling all happen in the
 * repository.
 */
package live.usecase.upload;

import com.calnolia.core.domain.UploadImageEntity;

import app.result.Result;
import app.live.repository.FileRepository;

import java.io.File;

import kotlin.coroutines.Continuation;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 *   desc   : 上传图片文件
 */
public final class UploadImageUseCase implements KoinComponent {

    public final FileRepository fileRepository;

    public UploadImageUseCase(FileRepository fileRepository) {
        this.fileRepository = fileRepository;
    }

    /**
     * No existence or size check is made on the file here. The return is the Result or the
     * suspension marker while the upload is in progress.
     */
    public final Object uploadImage(File file, Continuation<? super Result<UploadImageEntity>> continuation) {
        return fileRepository.uploadImage(file, continuation);
    }

    @Override
    public Koin getKoin() {
        // Default Koin context from the interface.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
