/*
 * Opens a Matisse media picker from a fragment after asking for camera and storage permission,
 * then turns the returned activity result into callbacks. The host must forward its
 * onActivityResult here, and the request code picks the branch. For images, the PickerConfig flags
 * decide whether the first pick is cropped, compressed with Luban, or only reported. Picked media
 * goes to mediaPickCallback and compression progress goes to compressListener; when either is
 * null, that notice is dropped. The config flags are read when the result arrives, not when the
 * picker opens.
 */
package app.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UriUtils;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import app.base.common.AppFileProvider;

import lib.crop.CropHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public final class MediaPicker extends PluginBase {

    public MediaPickCallback mediaPickCallback;

    /**
     * Options read by onActivityResult and the crop call. Cropping and compression default to on,
     * camera and preview default to off, and the crop aspect ratio defaults to 1:1.
     */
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
     * Sorts by the file extension in the path, falling back to the type the content resolver
     * reports. Entries with no MIME type from either are left out of both lists. Both callbacks
     * fire even when a list is empty.
     */
    public final void splitMedia(List<? extends Uri> paths) {
        List<Uri> images = new ArrayList<>();
        List<Uri> videos = new ArrayList<>();
        for (Uri media : paths) {
            // The extension is taken from the Uri path, so a content Uri whose path has none falls
            // through to the content resolver's type.
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(media.getPath());
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl);
            if (mimeTypeFromExtension == null) {
                mimeTypeFromExtension = getContext().getContentResolver().getType(media);
            }
            LogUtils.i(mimeTypeFromExtension);
            if (mimeTypeFromExtension == null) continue;
            // Both checks are case-sensitive substring tests and are not exclusive. For example,
            // image/jpeg goes to images only and video/mp4 goes to videos only.
            if (StringsKt.contains(mimeTypeFromExtension, "video", false)) {
                videos.add(media);
            }
            if (StringsKt.contains(mimeTypeFromExtension, "image", false)) {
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
        // Starts at 2020, the code that openImagePicker uses and that onActivityResult treats as
        // an image pick.
        requestCode = 2020;
    }

    public CompressListener compressListener;

    public final CompressListener getCompressListener() {
        return compressListener;
    }

    public final void setCompressListener(CompressListener compressListener) {
        this.compressListener = compressListener;
    }


    /**
     * Created once and returned by getConfig, so callers change options on this same instance.
     */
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


    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, including those for the forwarding default
        // branch.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = null;
            switch (requestCode) {
                // crop result
                case 69:
                    if (data == null) {
                        return;
                    }
                    uri = UCrop.getOutput(data);
                    if (uri == null) return;
                    // With compression off, the cropped Uri goes to onCropResult. With it on,
                    // break leads to compressImage and onCropResult is not called.
                    if (!config.isCompressEnabled()) {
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
                    List<Uri> list = Matisse.obtainResult(data);
                    if (list == null) {
                        list = CollectionsKt.emptyList();
                    }

                    MediaPickCallback mediaPickCallback2 = mediaPickCallback;
                    if (mediaPickCallback2 != null) {
                        // The whole list is reported before crop or compression, and those steps
                        // then use only its first Uri.
                        mediaPickCallback2.onImageSelect(list);
                    }
                    boolean b = !list.isEmpty();
                    if (!b || list.get(0) == null) {
                        LogUtils.w("nothing picked");
                        return;
                    } else if (config.isCropEnabled()) {
                        CropHelper.INSTANCE.startCrop(list.get(0), getContext(), fragment, config.getAspectRatioX(), config.getAspectRatioY(), config.isShowCamera(), config.isPreviewEnabled());
                        return;
                    } else if (config.isCompressEnabled()) {
                        uri = list.get(0);
                        break;
                    } else {
                        return;
                    }
                // video pick
                case 2021:
                    List<Uri> paths = Matisse.obtainResult(data);
                    if (paths == null) {
                        paths = CollectionsKt.emptyList();
                    }
                    MediaPickCallback mediaPickCallback3 = mediaPickCallback;
                    if (mediaPickCallback3 == null) {
                        return;
                    }
                    // Videos are passed on as picked, without crop or compression.
                    mediaPickCallback3.onVideoSelect(paths);
                    return;
                // mixed media pick
                case 2022:
                    List<Uri> paths2 = Matisse.obtainResult(data);
                    if (paths2 == null) {
                        paths2 = CollectionsKt.emptyList();
                    }
                    // A mixed pick produces three callbacks in order: onImageSelect and
                    // onVideoSelect from splitMedia, then onMediaSelect with the unsplit list.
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
                    // Any other request code is forwarded together with its intent, which may be
                    // null.
                    mediaPickCallback5.onOtherActivityResult(requestCode, data);
                    return;
            }
            // Reached only from the two break branches, where uri has already been checked for
            // null.
            compressImage(uri);
        }
    }

    public int requestCode;


    /**
     * Only a successful compression with a non-empty size reports the compressed file. A Luban
     * error, a null or empty output, and an exception while building the request each report
     * UriUtils.uri2File(uri) instead.
     */
    public final void compressImage(Uri uri) {

        try {
            Luban.Builder builder = Luban.with(getContext());
            builder.load(UriUtils.uri2File(uri));


            // Luban's size threshold in KB; smaller files are not compressed.
            builder.ignoreBy(200);
            builder.setCompressListener(new OnCompressListener() {

                @Override
                public void onError(Throwable throwable) {
                    CompressListener compressListener1 = compressListener;
                    if (compressListener1 != null) {
                        File file2 = UriUtils.uri2File(uri);
                        compressListener1.onCompressResult(file2);
                    }
                }

                @Override
                public void onStart() {
                    // onStart reports the source file, not a compressed one.
                    CompressListener compressListener1 = compressListener;
                    if (compressListener1 != null) {
                        File file2 = UriUtils.uri2File(uri);
                        compressListener1.onCompressStart(file2);
                    }
                }

                @Override
                public void onSuccess(File file) {
                    File targetFile = file;
                    boolean b = false;
                    if (targetFile != null) {
                        // FileUtils.getSize returns formatted size text, and empty text counts as
                        // no usable output.
                        CharSequence o = FileUtils.getSize(targetFile);
                        if (o.length() > 0) {
                            b = true;
                        }
                    }
                    if (!b ) {
                        CompressListener compressListener1 = compressListener;
                        if (compressListener1 != null) {
                            File file2 = UriUtils.uri2File(uri);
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
            builder.launch();
        } catch (Exception ex) {
            CompressListener compressListener1 = compressListener;
            if (compressListener1 != null) {
                File file = UriUtils.uri2File(uri);
                compressListener1.onCompressResult(file);
            }
        }
    }


    /**
     * Launches Matisse from the fragment, so the result returns to that fragment with the given
     * request code. capture adds a camera entry using the AppFileProvider capture strategy, and
     * limit caps the number of items that can be selected.
     */
    public final void startPicker(Set<MimeType> mime, int limit, int requestCode) {
        SelectionCreator builder = Matisse.from(fragment).choose(mime);
        builder.capture(true);

        builder.captureStrategy(new AppFileProvider());
        builder.maxSelectable(limit);
        builder.forResult(requestCode);
    }

    /**
     * 打开图片选择器
     */
    public final void openImagePicker(int maxSelect) {
        // Records 2020 in the requestCode field as well as passing it on; the picker offers image
        // MIME types only.
        requestCode = 2020;
        final int limit = maxSelect;
        final int requestCode = 2020;
        final Set mime = MimeType.ofImage();
        Set set = mime;
        requestPermissionsAndPick(set, limit, requestCode);
    }

    public final void requestPermissionsAndPick(final Set<MimeType> set, final int limit, final int requestCode) {
        // The picker opens only from onGranted(), after the permission request for camera and
        // storage. onDenied() shows a failure toast and nothing else.
        PermissionUtils permissionsUtils = PermissionUtils.permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        permissionsUtils.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // Calls the static openPicker with this outer instance, and openPicker just
                // forwards to startPicker.
                openPicker(MediaPicker.this, set, limit, requestCode);
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("权限授权失败");
            }
        });
        permissionsUtils.request();
    }

    public static final void openPicker(final MediaPicker mediaPicker, final Set set, final int limit, final int requestCode) {

        mediaPicker.startPicker(set, limit, requestCode);
    }


    public static void openImagePickerWithDefault(MediaPicker mediaPicker, int maxSelect, int i_23, Object obj) {
        // Bit 1 of the mask selects the default of one image, so mask 1 with maxSelect 9 still
        // opens a single-image picker. The last argument is not read.
        if ((i_23 & 1) != 0) {
            maxSelect = 1;
        }
        mediaPicker.openImagePicker(maxSelect);
    }


}
