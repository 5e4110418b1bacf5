package app.format;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;

import h.b.a.b.r_2;
import h.b.a.b.y;

public final class SaveCallback implements y.f_2 {
    public final Bitmap bitmap;

    public SaveCallback(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void a() {
        // Always writes PNG, then shows the success toast. b() only shows a toast and writes
        // nothing.
        r_2.h(bitmap, Bitmap.CompressFormat.PNG);
        ToastUtils.showShort("保存成功");
    }

    @Override
    public void b() {
        ToastUtils.showShort("保存失败[无存储权限]");
    }
}
