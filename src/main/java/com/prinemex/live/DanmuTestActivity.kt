package com.prinemex.live

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import app.common.TimeFormatter
import app.image.DensityUtils
import app.live.anchor.binder.DanmuAdapter
import app.live.anchor.binder.IMMessageListener
import com.blankj.utilcode.util.ToastUtils
import com.prinemex.live.presentation.popup.DanmuInputPopup
import com.prinemex.live.presentation.popup.MangerActionPopup
import com.calnolia.core.domain.IMMessage
import de.hdodenhof.circleimageview.CircleImageView
import h.b.a.b.f0
import h.b.a.b.m0
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_danmu_test.*
import razerdp.basepopup.BasePopupWindow

/**
 * Test screen: timer-driven danmu list capped at the newest 15 messages, a flexbox of circle
 * images, an entry animation and an input popup.
 */
class DanmuTestActivity : BaseActivity() {

    private var timerDisposable: i.a.k.b? = null
    private val messages: MutableList<IMMessage> = ArrayList()
    private val adapter: DanmuAdapter by lazy {
        DanmuAdapter(this).apply {
            setItems(messages)
            observers.addObserver(object : IMMessageListener {
                override fun onMessageClick(view: View, message: IMMessage) {
                    // Clicking a message pauses auto-append until the next scroll state change
                    // recomputes the flag.
                    userScrolledUp = true
                    managerPopup.s0(view)
                    ToastUtils.showShort(message.toString())
                }
            })
        }
    }

    private val layoutManager2 by lazy { LinearLayoutManager(this) }
    private val managerPopup: MangerActionPopup by lazy {
        MangerActionPopup(
            this,
            object : MangerActionPopup.MangerActionListener {
                override fun onBlacklistSelected(message: IMMessage) {}
                override fun onBanedListSelected(message: IMMessage) {}
            }).apply {
            setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.START or Gravity.BOTTOM)
            j0(DensityUtils.dp2px((-30)))
        }
    }

    private var inputPopup: DanmuInputPopup? = null

    private fun scrollToBottom() {
        rvDanmuTest.layoutManager?.F1(adapter.k() - 1)
    }

    /**
     * While true, timer ticks keep buffering into danmuList without appending to the shown list.
     */
    private var userScrolledUp = false

    /**
     * Pending batch: holds at most the newest 15 and is emptied by appendMessages after each
     * append.
     */
    private var danmuList: MutableList<IMMessage> = ArrayList()

    private fun startTimer() {
        timerDisposable?.b()

        // Elapsed milliseconds since this start; a restart counts from zero again, so the third
        // tick shows "00:00:03".
        var time = 0L
        timerDisposable = i.a.c.d(1000, TimeUnit.MILLISECONDS)
            .j(i.a.p.a.b())
            .e(i.a.j.b.a.a())
            .g({
                danmuList.add(IMMessage.createDanmaku(m0.f()))
                if (danmuList.size > 15) {
                    // subList is a view of the old list, so the buffer keeps only the newest 15;
                    // with 16 items, index 0 is dropped.
                    danmuList = danmuList.subList(danmuList.size - 15, danmuList.size)
                }
                time += 1000L
                tvSendDanmuTest.text = TimeFormatter.formatHoursMinutesSeconds(time, "%02d:%02d:%02d")
                if (!userScrolledUp) {
                    appendMessages(danmuList)
                }
            }, {
            })
    }

    private fun playEnterAnimation() {
        val animatorTranslateIn: Animator = ObjectAnimator.ofFloat(tvUserComeIn, "translateX", 1f, 0.5f).apply {
            duration = 2000
        }
        val animatorTranslateOut: Animator = ObjectAnimator.ofFloat(tvUserComeIn, "translateX", 0.5f, -1f).apply {
            duration = 2000
        }
        val animatorX: Animator = ObjectAnimator.ofFloat(tvUserComeIn, "rotationX", 0f, 360f).apply {
            duration = 2000
        }
        val animatorY: Animator = ObjectAnimator.ofFloat(tvUserComeIn, "rotationY", 0f, 360f).apply {
            duration = 2000
        }

        val animatorSet = AnimatorSet()
        // Builder order: animatorY runs first, then both translations together, then animatorX
        // after them.
        animatorSet.play(animatorTranslateIn).with(animatorTranslateOut).before(animatorX).after(animatorY)
        animatorSet.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_danmu_test)

        rvDanmuTest.adapter = adapter
        rvDanmuTest.layoutManager = layoutManager2
        rvDanmuTest.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastVisiblePosition: Int = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // new messages are only appended while the list rests idle on its last item
                userScrolledUp =
                    layoutManager2.T() <= 0 || newState != RecyclerView.SCROLL_STATE_IDLE || lastVisiblePosition < layoutManager2.i0() - 1
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisiblePosition = layoutManager2.k2()
            }

        })
        tvSendDanmuTest.setOnClickListener { startTimer() }
        tvStopSendDanmuTest.setOnClickListener { timerDisposable?.b() }
        bgStartAnim.setOnClickListener { playEnterAnimation() }

        // Splits the width into seven squares after two 30dp margins and six 5dp gaps; 1080 at
        // density 3 gives (1080 - 180 - 90) / 7 = 115.
        val textImgSize = (f0.c() - DensityUtils.dp2px(30) * 2 - 6 * DensityUtils.dp2px(5)) / 7
        // Inclusive range, so 31 views are added.
        for (index in 0..30) {
            val imageView: ImageView = CircleImageView(this)
            imageView.layoutParams = ViewGroup.LayoutParams(textImgSize, textImgSize)
            imageView.setBackgroundColor(Color.CYAN)
            flexBoxTest.addView(imageView)
        }

        btPopupDanmuInput.setOnClickListener {
            // Built on the first tap and reused on later ones.
            if (inputPopup == null) {
                inputPopup = DanmuInputPopup(it.context) { }
            }
            inputPopup?.r0()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer callback writes to this activity's views, so it must not outlive it.
        timerDisposable?.b()
    }

    /**
     * Merges the batch, keeping the newest 15; 12 shown plus 5 pending keeps the last 15 and drops
     * the 2 oldest. Over the limit every position shifts, so the whole list is redone; otherwise
     * items go after the old size.
     */
    private fun appendMessages(messages: MutableList<IMMessage>) {
        val size = this.messages.size
        if (this.messages.size + messages.size > 15) {
            val list = mutableListOf<IMMessage>()
            // Copy both sources before clearing, since clearing first would lose the shown
            // messages.
            list.addAll(this.messages)
            list.addAll(messages)
            this.messages.clear()
            this.messages.addAll(list.subList(list.size - 15, list.size))
            adapter.p()
        } else {
            this.messages.addAll(messages)
            adapter.r(size, this.messages.size)
        }
        scrollToBottom()
        // Empties the caller's buffer; when it is a subList view, its backing list loses those
        // items too.
        messages.clear()
    }
}
