package app.option

import android.animation.ValueAnimator
import android.view.View

/**
 * Both animations run for 200 ms and start immediately; each call creates its own animator, so
 * overlapping calls on one view compete frame by frame.
 */
fun View.animateHeight(from: Int, to: Int) {
    ValueAnimator.ofInt(from, to).apply {
        addUpdateListener { updateHeight(it) }
        duration = 200L
    }.start()
}

private fun View.updateHeight(valueAnimator: ValueAnimator) {
    val params = layoutParams
    params.height = valueAnimator.animatedValue as Int
    // Reassigning layoutParams makes the view lay itself out again; changing the height field
    // alone would not resize it.
    layoutParams = params
}

fun View.animatePaddingBottom(from: Int, to: Int) {
    ValueAnimator.ofInt(from, to).apply {
        addUpdateListener { updatePaddingBottom(it) }
        duration = 200L
    }.start()
}

private fun View.updatePaddingBottom(valueAnimator: ValueAnimator) {
    val animValue = valueAnimator.animatedValue as Int
    // Left, top and right padding are reset to 0 on every frame.
    setPadding(0, 0, 0, animValue)
}

/**
 * Scrolls the view's content up by an offset animated from `from` to `to` px (0 = back in place),
 * over the same 200 ms.
 */
fun View.animateOffsetY(from: Int, to: Int) {
    ValueAnimator.ofInt(from, to).apply {
        addUpdateListener { scrollTo(scrollX, it.animatedValue as Int) }
        duration = 200L
    }.start()
}
