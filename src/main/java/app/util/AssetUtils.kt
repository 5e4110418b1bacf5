package app.util

import com.blankj.utilcode.util.Utils

/**
 * Reads files bundled in the app's assets.
 */
object AssetUtils {

    /** The whole text of the asset [fileName], read as UTF-8. */
    fun readAsset(fileName: String): String =
        Utils.getApp().assets.open(fileName).use { it.readBytes().toString(Charsets.UTF_8) }
}
