package app.core.widget.timer

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView

/**
 * Countdown shown on the send-code view after a verification code is sent. While it runs the view
 * shows the seconds left in tickFormat, in tickColor, and ignores taps; when it ends the view shows
 * finishText in finishColor (or its colour from before the countdown) and can be tapped again.
 */
class CountDownHelper @JvmOverloads constructor(
    private val textView: TextView,
    private val tickFormat: String = "%1\$d秒后重新获取",
    private val finishText: String = "获取验证码",
    private val tickColor: String = "#FFCCCCCC",
    private val finishColor: String? = null,
    totalMillis: Long = 60_000L
) {
    private var running: Boolean = false

    private var colorBefore: Int = textView.currentTextColor

    private val timer = object : CountDownTimer(totalMillis, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            // Rounded up, so the first tick of a 60 s countdown reads 60 rather than 59.
            val seconds = ((millisUntilFinished + 999L) / 1000L).toInt()
            textView.text = String.format(tickFormat, seconds)
        }

        override fun onFinish() {
            running = false
            textView.text = finishText
            textView.setTextColor(if (finishColor != null) Color.parseColor(finishColor) else colorBefore)
            textView.isEnabled = true
        }
    }

    fun start() {
        if (!running) {
            colorBefore = textView.currentTextColor
        }
        running = true
        textView.isEnabled = false
        textView.setTextColor(Color.parseColor(tickColor))
        timer.start()
    }

    /**
     * Stops the countdown where it is; the view keeps its text until the next start.
     */
    fun cancel() {
        timer.cancel()
        if (running) {
            running = false
            textView.setTextColor(colorBefore)
            textView.isEnabled = true
        }
    }

    fun isRunning(): Boolean = running
}
