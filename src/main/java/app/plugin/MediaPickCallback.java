/*
 * Receives picked images, videos or mixed media as Uri lists, a cropped image Uri, and any
 * activity result that MediaPicker does not handle itself.
 */
package app.plugin;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

public interface MediaPickCallback {
    public void onImageSelect(List<? extends Uri> mediaSet);

    public void onVideoSelect(List<? extends Uri> mediaSet);

    public void onMediaSelect(List<? extends Uri> mediaSet);

    public void onCropResult(Uri uri);

    public void onOtherActivityResult(int requestCode, Intent data);
}
