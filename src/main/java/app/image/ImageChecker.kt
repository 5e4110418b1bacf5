package app.image

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils

/**
 * Asks for the camera and microphone a live picture needs. The callback gets whether both were
 * granted and, when not, the names to show in the permission dialog.
 */
object ImageChecker {
    private const val TIP = "相机、麦克风"

    fun check(callback: (granted: Boolean, tip: String) -> Unit) {
        PermissionUtils.permission(PermissionConstants.CAMERA, PermissionConstants.MICROPHONE)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    callback(true, TIP)
                }

                override fun onDenied() {
                    callback(false, TIP)
                }
            })
            .request()
    }
}
