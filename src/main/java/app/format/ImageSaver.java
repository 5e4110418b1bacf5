/*
 * Asks for write-external-storage permission and hands the bitmap to SaveCallback, which saves it
 * to the album only if permission is granted.
 */
package app.format;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * 图片保存
 */
public final class ImageSaver {
    public static final ImageSaver INSTANCE = new ImageSaver();

    public final void saveBitmap(Bitmap bitmap) {
        PermissionUtils manager = PermissionUtils.permission("android.permission.WRITE_EXTERNAL_STORAGE");
        manager.callback(new SaveCallback(bitmap));
        manager.request();
    }
}
