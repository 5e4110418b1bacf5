package app.format;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;

public final class SaveCallback implements PermissionUtils.SimpleCallback {
    public final Bitmap bitmap;

    public SaveCallback(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void onGranted() {
        // Always writes PNG, then shows a success or failure toast. onDenied() only shows a toast and
        // writes nothing.
        if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        ToastUtils.showShort("保存成功");
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort("保存失败[无存储权限]");
    }
}
