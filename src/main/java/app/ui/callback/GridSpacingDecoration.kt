package app.ui.callback

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.image.DensityUtils

/**
 * Row spacing for a list: [spacing] above every row but the first, a wider gap above each row in
 * [sectionStarts], none above the rows in [noSpacing], and [bottomSpacing] below the last row.
 */
class GridSpacingDecoration @JvmOverloads constructor(
    private val spacing: Int = DensityUtils.dp2px(1),
    private val bottomSpacing: Int = 0,
    private val sectionStarts: Array<Int>? = null,
    private val noSpacing: Array<Int>? = null
) : RecyclerView.ItemDecoration() {

    /** The form Java callers use for Kotlin's default arguments: each set bit of [mask] takes that argument's default. */
    constructor(spacing: Int, bottomSpacing: Int, sectionStarts: Array<Int>?, noSpacing: Array<Int>?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) DensityUtils.dp2px(1) else spacing,
        if (mask and 2 != 0) 0 else bottomSpacing,
        if (mask and 4 != 0) null else sectionStarts,
        if (mask and 8 != 0) null else noSpacing
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        outRect.top = when {
            noSpacing?.contains(position) == true -> 0
            sectionStarts?.contains(position) == true -> DensityUtils.dp2px(10)
            position == 0 -> 0
            else -> spacing
        }
        if (position == state.itemCount - 1) {
            outRect.bottom = bottomSpacing
        }
    }
}
