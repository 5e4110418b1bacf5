/*
 * Reads the GL ES version the device declares, which holds the major version in its high 16 bits:
 * 0x30000 or above gives 3, anything lower gives 2.
 */
package app.digest.gl.util

import android.app.ActivityManager
import android.content.Context

object GlUtils {
    /**
     * 设备支持的 OpenGL ES 主版本（3 或 2）
     */
    @JvmStatic
    fun glVersion(context: Context): Int {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return if (am.deviceConfigurationInfo.reqGlEsVersion >= 0x30000) 3 else 2
    }
}
