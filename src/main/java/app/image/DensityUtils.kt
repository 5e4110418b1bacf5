/*
 * Converts dp or sp to whole pixels using the system display metrics, adding 0.5 before truncating
 * so the result rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5 = 28 px. Every
 * alias and Int extension delegates to dp2px or sp2px.
 */
package app.image

import android.content.res.Resources

/**
 * dp and sp to pixels on the device's display.
 */
object DensityUtils {

    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun sp2px(sp: Int): Int = (sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

    @JvmStatic
    fun dp(dp: Int): Int = dp2px(dp)

    @JvmStatic
    fun dpToPx(dp: Int): Int = dp2px(dp)

    @JvmStatic
    fun toPx(dp: Int): Int = dp2px(dp)

    @JvmStatic
    fun toPixelSize(dp: Int): Int = dp2px(dp)

    @JvmStatic
    fun a(dp: Int): Int = dp2px(dp)

    @JvmStatic
    fun spToPx(sp: Int): Int = sp2px(sp)

    @JvmStatic
    fun b(sp: Int): Int = sp2px(sp)
}

val Int.dp: Int
    get() = DensityUtils.dp2px(this)

fun Int.dp2px(): Int = DensityUtils.dp2px(this)
