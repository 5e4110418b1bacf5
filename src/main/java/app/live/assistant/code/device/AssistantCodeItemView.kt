package app.live.assistant.code.device

import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import app.live.anchor.binder.TalmeTraAdapter
import app.ui.callback.SeekBarView

/**
 * What a beauty/makeup panel variant (portrait or landscape) supplies: its content view, its
 * enter/exit animations, the list's layout manager, the slider and the item adapter.
 */
interface AssistantCodeItemView {
    fun createPopupView(): View
    fun createEnterAnimation(): Animation
    fun createExitAnimation(): Animation
    fun createLayoutManager(): RecyclerView.LayoutManager
    fun createSeekBar(): SeekBarView
    fun createAdapter(): TalmeTraAdapter
}
