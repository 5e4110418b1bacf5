/*
 * Shows a popup that the back key cannot close, counts down five seconds, switches to a ready
 * state, waits one more second, then runs the finish callback and closes. startRelay opens the
 * window and runs this in a coroutine on a main scope; dismiss cancels that coroutine, so closing
 * early skips the callback.
 */
package com.prinemex.live.presentation.popup.adaptive

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.prinemex.live.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

class StartRelayPopup(context: Context, val finishCallback: () -> Unit) :
    BasePopupWindow(context) {
    init {
        // Content must be set before the property initializers below call findViewById.
        setContentView(onCreateContentView())
    }

    private val relayIcon = findViewById<ImageView>(R.id.ivStartRelay)
    private val tipsText = findViewById<TextView>(R.id.tvStartRelayTips)
    private val countDownText = findViewById<TextView>(R.id.tvStartRelayCountDown)
    val scope by lazy(::MainScope)
    private var relayJob: Job? = null

    init {
        setBackPressEnable(false)
    }

    fun onCreateContentView(): View = createPopupById(R.layout.layout_start_relay)

    override fun dismiss() {
        super.dismiss()
        relayJob?.cancel()
    }

    fun startRelay() {
        showPopupWindow()
        // Cancels any earlier run so repeated calls restart the countdown instead of overlapping.
        relayJob?.cancel()
        relayJob = scope.launch {
            countDownText.isVisible = true
            tipsText.text = "即将转播您的直播画面，请准备"
            relayIcon.setImageResource(R.drawable.live_ic_start_relay_tips)
            repeat(5) {
                // it runs 0 to 4, so the text shows 5 down to 1.
                countDownText.text = "（${5 - it}）"
                delay(1000L)
            }
            countDownText.isVisible = false
            relayIcon.setImageResource(R.drawable.live_ic_start_relay_ready)
            tipsText.text = "您已进入多端直播状态"
            delay(1000L)
            finishCallback.invoke()
            dismiss()
        }
    }
}
