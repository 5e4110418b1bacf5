package app.image

import android.Manifest
import com.blankj.utilcode.util.PermissionUtils

/**
 * Camera and microphone, which pushing a live needs. The callback gets whether both are granted
 * and the permissions' name, which the settings dialog shows when they are not.
 */
object ImagePermissions {

    const val PERMISSION_NAME = "相机和麦克风"

    @JvmStatic
    fun request(callback: (granted: Boolean, message: String) -> Unit) {
        PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    callback(true, PERMISSION_NAME)
                }

                override fun onDenied() {
                    callback(false, PERMISSION_NAME)
                }
            })
            .request()
    }
}
