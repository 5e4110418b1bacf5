package app.ui.callback

import android.net.Uri

/**
 * ItemModel with Kotlin named arguments: route is the Uri a tap opens, showGoto shows the arrow,
 * titleColor and summaryTextColor colour the two texts. The defaults are those of the Java
 * constructor's default mask.
 */
fun ItemModel(
    title: String,
    summary: String? = "",
    route: Uri? = null,
    titleColor: String = "#FF999999",
    summaryTextColor: String = "#FF2E2E2E",
    showGoto: Boolean = true,
): ItemModel = ItemModel(title, summary, route, showGoto, titleColor, summaryTextColor)
