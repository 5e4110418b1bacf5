package app.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import androidx.lifecycle.Lifecycle;

import h.b.a.b.n0;
import h.b.a.b.v;
import h.b.a.b.y;

import app.base.common.AppFileProvider;

import lib.crop.CropHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import k.f0.o_2;
import k.t.j_2;

/**
 * Opens a media picker from the fragment once camera and storage permissions are granted. Results
 * are routed by request code to cropping, compression or the callbacks.
 */
public final class MediaPicker extends PluginBase {

    public MediaPickCallback mediaPickCallback;

    public final static class PickerConfig {
        public boolean compressEnabled = true;
        public boolean cropEnabled = true;
        public boolean showCamera;

        public float aspectRatioX = 1.0f;

        public final float getAspectRatioX() {
            return aspectRatioX;
        }

        public final void setAspectRatioX(float aspectRatioX) {
            this.aspectRatioX = aspectRatioX;
        }

        public float aspectRatioY = 1.0f;

        public boolean previewEnabled;
        public final float getAspectRatioY() {
            return aspectRatioY;
        }

        public final void setAspectRatioY(float aspectRatioY) {
            this.aspectRatioY = aspectRatioY;
        }

        public final boolean isShowCamera() {
            return showCamera;
        }

        public final void setShowCamera(boolean showCamera) {
            this.showCamera = showCamera;
        }

        public final boolean isCropEnabled() {
            return cropEnabled;
        }

        public final boolean isCompressEnabled() {
            return compressEnabled;
        }

        public final void setCropEnabled(boolean cropEnabled) {
            this.cropEnabled = cropEnabled;
        }

        public final boolean isPreviewEnabled() {
            return previewEnabled;
        }

        public final void setPreviewEnabled(boolean previewEnabled) {
            this.previewEnabled = previewEnabled;
        }

        public final void setCompressEnabled(boolean compressEnabled) {
            this.compressEnabled = compressEnabled;
        }
    }

    /**
     * Sorts by the file extension in the path, not by content. Entries whose extension maps to no
     * MIME type are left out of both lists. Both callbacks fire even when a list is empty.
     */
    public final void splitMedia(List<? extends Uri> paths) {
        List<Uri> images = new ArrayList<>();
        List<Uri> videos = new ArrayList<>();
        for (Uri media : paths) {
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(media.getPath());
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
            v.i(mimeTypeFromExtension);
            if (mimeTypeFromExtension == null) continue;
            if (o_2.B(mimeTypeFromExtension, "video", false, 2, (Object) null)) {
                videos.add(media);
            }
            if (o_2.B(mimeTypeFromExtension, "image", false, 2, (Object) null)) {
                images.add(media);
            }
        }
        MediaPickCallback mediaPickCallback2 = mediaPickCallback;
        if (mediaPickCallback2 != null) {
            mediaPickCallback2.onImageSelect(images);
        }
        MediaPickCallback mediaPickCallback3 = mediaPickCallback;
        if (mediaPickCallback3 != null) {
            mediaPickCallback3.onVideoSelect(videos);
        }
    }


    public final Fragment fragment;

    public MediaPicker(Lifecycle pluginLifecycle, Context context, Fragment fragment) {
        super(pluginLifecycle, context);
        this.fragment = fragment;
        config = new PickerConfig();
        requestCode = 2020;
    }

    public CompressListener compressListener;

    public final CompressListener getCompressListener() {
        return compressListener;
    }

    public final void setCompressListener(CompressListener compressListener) {
        this.compressListener = compressListener;
    }


    public final PickerConfig config;

    public final PickerConfig getConfig() {
        return config;
    }

    public final MediaPickCallback getMediaPickCallback() {
        return mediaPickCallback;
    }

    public final void setMediaPickCallback(MediaPickCallback mediaPickCallback) {
        this.mediaPickCallback = mediaPickCallback;
    }


    /**
     * Any result other than RESULT_OK is ignored, so a cancelled pick triggers no callback. Codes
     * 69, 2020, 2021 and 2022 are handled here and every other code goes to onOtherActivityResult.
     * Only a break reaches compressImage, with uri already set.
     */
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = null;
            switch (requestCode) {
                // crop result
                case 69:
                    if (data == null) {
                        return;
                    }
                    uri = h.m.a.a.b(data);
                    if (uri == null) return;
                    if (!config.isCropEnabled()) {
                        MediaPickCallback callback = getMediaPickCallback();
                        if (callback == null) {
                            return;
                        }
                        callback.onCropResult(uri);
                        return;
                    } else {
                        break;
                    }
                // image pick
                case 2020:
                    List<Uri> list = h.p.a.a.f(data);
                    if (list == null) {
                        list = j_2.f();
                    }

                    // onImageSelect receives the whole list before the empty check, so it also
                    // runs when nothing was picked. Only the first uri goes on to the next step.
                    MediaPickCallback mediaPickCallback2 = mediaPickCallback;
                    if (mediaPickCallback2 != null) {
                        mediaPickCallback2.onImageSelect(list);
                    }
                    boolean b = !list.isEmpty();
                    if (!b || list.get(0) == null) {
                        v.k("nothing picked");
                        return;
                    } else if (config.isCompressEnabled()) {
                        CropHelper.INSTANCE.startCrop(list.get(0), getContext(), fragment, config.getAspectRatioX(), config.getAspectRatioY(), config.isShowCamera(), config.isPreviewEnabled());
                        return;
                    } else if (config.isCropEnabled()) {
                        uri = list.get(0);
                        break;
                    } else {
                        return;
                    }
                // video pick
                case 2021:
                    List<Uri> paths = h.p.a.a.f(data);
                    if (paths == null) {
                        paths = j_2.f();
                    }
                    MediaPickCallback mediaPickCallback3 = mediaPickCallback;
                    if (mediaPickCallback3 == null) {
                        return;
                    }
                    mediaPickCallback3.onVideoSelect(paths);
                    return;
                // mixed media pick
                case 2022:
                    List<Uri> paths2 = h.p.a.a.f(data);
                    if (paths2 == null) {
                        paths2 = j_2.f();
                    }
                    splitMedia(paths2);
                    MediaPickCallback mediaPickCallback4 = mediaPickCallback;
                    if (mediaPickCallback4 == null) {
                        return;
                    }
                    mediaPickCallback4.onMediaSelect(paths2);
                    return;
                default:
                    MediaPickCallback mediaPickCallback5 = mediaPickCallback;
                    if (mediaPickCallback5 == null) {
                        return;
                    }
                    mediaPickCallback5.onOtherActivityResult(requestCode, data);
                    return;
            }
            compressImage(uri);
        }
    }

    public int requestCode;


    /**
     * Every path ends in onCompressResult. On an error, an empty result or an exception while
     * building, it gets the file made from the uri itself, so callers always receive a file.
     * onCompressStart is not sent when building throws.
     */
    public final void compressImage(Uri uri) {

        try {
            t.a.a.e_2.b builder = t.a.a.e_2.j(getContext());
            builder.j(n0.e(uri));


            builder.h(200);
            builder.k(new t.a.a.f_2() {

                @Override
                public void a(Throwable throwable) {
                    CompressListener compressListener1 = compressListener;
                    if (compressListener1 != null) {
                        File file2 = n0.e(uri);
                        compressListener1.onCompressResult(file2);
                    }
                }

                @Override
                public void b() {
                    CompressListener compressListener1 = compressListener;
                    if (compressListener1 != null) {
                        File file2 = n0.e(uri);
                        compressListener1.onCompressStart(file2);
                    }
                }

                @Override
                public void c(File file) {
                    File targetFile = file;
                    boolean b = false;
                    if (targetFile != null) {
                        CharSequence o = h.b.a.b.o_2.o(targetFile);
                        if (o.length() > 0) {
                            b = true;
                        }
                    }
                    // A null output, or one whose check yields an empty sequence, is treated as a
                    // failure and the source file is reported instead.
                    if (!b ) {
                        CompressListener compressListener1 = compressListener;
                        if (compressListener1 != null) {
                            File file2 = n0.e(uri);
                            compressListener1.onCompressResult(file2);
                        }
                    } else {
                        CompressListener compressListener1 = compressListener;
                        if (compressListener1 != null) {
                            compressListener1.onCompressResult(targetFile);
                        }
                    }
                }
            });
            builder.i();
        } catch (Exception ex) {
            CompressListener compressListener1 = compressListener;
            if (compressListener1 != null) {
                File file = n0.e(uri);
                compressListener1.onCompressResult(file);
            }
        }
    }


    /**
     * requestCode must match a case in onActivityResult, such as 2020 for images, or the result
     * goes to onOtherActivityResult.
     */
    public final void startPicker(Set<h.p.a.b> mime, int limit, int requestCode) {
        h.p.a.c builder = h.p.a.a.c(fragment).a(mime);
        builder.a(true);

        builder.b(new AppFileProvider());
        builder.d(limit);
        builder.c(requestCode);
    }

    /**
     * 打开图片选择器
     */
    public final void openImagePicker(int maxSelect) {
        requestCode = 2020;
        final int limit = maxSelect;
        final int requestCode = 2020;
        final Set mime = h.p.a.b.g();
        Set set = mime;
        requestPermissionsAndPick(set, limit, requestCode);
    }

    public final void requestPermissionsAndPick(final Set<h.p.a.b> set, final int limit, final int requestCode) {
        // The picker opens only from a(), after the permission request for camera and storage. b()
        // shows a failure toast and nothing else.
        y permissionsUtils = y.y("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        permissionsUtils.n(new y.f_2() {
            @Override
            public void a() {
                openPicker(MediaPicker.this, set, limit, requestCode);
            }

            @Override
            public void b() {
                ToastUtils.t("权限授权失败");
            }
        });
        permissionsUtils.A();
    }

    public static final void openPicker(final MediaPicker mediaPicker, final Set set, final int limit, final int requestCode) {

        mediaPicker.startPicker(set, limit, requestCode);
    }


    /**
     * Default-argument form: bit 1 of the mask forces maxSelect to 1.
     */
    public static void openImagePickerWithDefault(MediaPicker mediaPicker, int maxSelect, int i_23, Object obj) {
        if ((i_23 & 1) != 0) {
            maxSelect = 1;
        }
        mediaPicker.openImagePicker(maxSelect);
    }


}
