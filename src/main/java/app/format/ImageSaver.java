package app.format;

import android.graphics.Bitmap;

import h.b.a.b.y;

/**
 * 图片保存
 */
public final class ImageSaver {
    public static final ImageSaver INSTANCE = new ImageSaver();

    public final void saveBitmap(Bitmap bitmap) {
        // Saving and both toasts happen in SaveCallback, so nothing is written here directly.
        y manager = y.y("android.permission.WRITE_EXTERNAL_STORAGE");
        manager.n(new SaveCallback(bitmap));
        manager.A();
    }
}
