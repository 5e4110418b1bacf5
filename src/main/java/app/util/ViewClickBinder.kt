package app.util

import android.view.View
import com.blankj.utilcode.util.ClickUtils

/**
 * Binds a click listener that ignores repeated taps in quick succession (blankj's single
 * debouncing), so one tap on a submit button sends one request.
 */
object ViewClickBinder {

    @JvmStatic
    fun bind(view: View, listener: View.OnClickListener) {
        ClickUtils.applySingleDebouncing(view, listener)
    }
}
