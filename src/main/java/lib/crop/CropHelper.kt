package lib.crop

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.yalantis.ucrop.UCrop
import java.io.File

/**
 * Starts uCrop's crop screen for a picked image; the result comes back to [Fragment.onActivityResult]
 * with [UCrop.REQUEST_CROP] (69), and [UCrop.getOutput] reads the cropped file's uri from it.
 */
object CropHelper {

    fun startCrop(
        source: Uri,
        context: Context,
        fragment: Fragment,
        aspectRatioX: Float,
        aspectRatioY: Float,
        showCamera: Boolean,
        preview: Boolean
    ) {
        val output = Uri.fromFile(File(context.cacheDir, "crop_${System.currentTimeMillis()}.jpg"))
        // uCrop 2.2.0 builds its intent around the support-library UCropActivity class, so the
        // intent is built by name with uCrop's own extras. showCamera and preview belong to the
        // picker, not to the crop screen.
        val intent = Intent()
            .setClassName(context, "com.yalantis.ucrop.UCropActivity")
            .putExtra(UCrop.EXTRA_INPUT_URI, source)
            .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
            .putExtra(UCrop.EXTRA_ASPECT_RATIO_X, aspectRatioX)
            .putExtra(UCrop.EXTRA_ASPECT_RATIO_Y, aspectRatioY)
        fragment.startActivityForResult(intent, UCrop.REQUEST_CROP)
    }
}
