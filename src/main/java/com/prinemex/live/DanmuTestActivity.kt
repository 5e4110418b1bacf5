/*
 * A test screen for the live-room comment feed. Tapping the send control starts a one-second timer
 * that adds a generated message to a 15-item buffer and updates an elapsed-time label. The timer
 * flushes that buffer into the adapter's list through appendMessages, but only while
 * userScrolledUp is false. The scroll listener and the message-click handler both set that shared
 * flag, so flushes pause while the user is browsing. The screen also holds an enter-animation
 * demo, a grid of placeholder circle images sized seven to a row, and two popups that are created
 * lazily and then reused.
 */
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
import com.prinemex.live.databinding.ActivityDanmuTestBinding
import com.prinemex.live.presentation.popup.DanmuInputPopup
import com.prinemex.live.presentation.popup.MangerActionPopup
import com.calnolia.core.domain.IMMessage
import de.hdodenhof.circleimageview.CircleImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import razerdp.basepopup.BasePopupWindow

class DanmuTestActivity : BaseActivity() {

    private val binding by lazy { ActivityDanmuTestBinding.inflate(layoutInflater, null, false) }
    private var timerDisposable: Disposable? = null
    private val messages: MutableList<IMMessage> = ArrayList()
    /**
     * The adapter shares the messages list by reference, so appendMessages changes this list in
     * place and then sends the adapter notify calls.
     */
    private val adapter: DanmuAdapter by lazy {
        DanmuAdapter(this).apply {
            setItems(messages)
            getObservers().addObserver(object : IMMessageListener {
                override fun onMessageClick(view: View, message: IMMessage) {
                    // Clicking a message pauses the feed. New messages pile up in danmuList until
                    // a scroll comes to rest on the last item.
                    userScrolledUp = true
                    managerPopup.showPopupWindow(view)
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
            // This applies a negative 30dp vertical offset to the popup's position next to the
            // anchor.
            setOffsetY(DensityUtils.dp2px((-30)))
        }
    }

    private var inputPopup: DanmuInputPopup? = null

    private fun scrollToBottom() {
        binding.rvDanmuTest.layoutManager?.scrollToPosition(adapter.itemCount - 1)
    }

    private var userScrolledUp = false

    private var danmuList: MutableList<IMMessage> = ArrayList()

    private fun startTimer() {
        // This disposes any earlier subscription, so repeated taps restart the timer instead of
        // stacking intervals. Each restart also resets the elapsed time to zero.
        timerDisposable?.dispose()

        var time = 0L
        timerDisposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                danmuList.add(IMMessage.createDanmaku(TimeUtils.getNowString()))
                if (danmuList.size > 15) {
                    // Copying the tail keeps only the newest 15 in the buffer;
                    // with 16 items, index 0 is dropped.
                    danmuList = ArrayList(danmuList.subList(danmuList.size - 15, danmuList.size))
                }
                // time counts the milliseconds since this startTimer call. After three ticks it
                // holds 3000.
                time += 1000L
                binding.tvSendDanmuTest.text = TimeFormatter.INSTANCE.formatHoursMinutesSeconds(time, "%02d:%02d:%02d")
                // While the user is scrolled up, messages stay in danmuList, which is capped at
                // 15. The next flush then delivers only the newest 15.
                if (!userScrolledUp) {
                    appendMessages(danmuList)
                }
            }, {
            })
    }

    private fun playEnterAnimation() {
        val animatorTranslateIn: Animator = ObjectAnimator.ofFloat(binding.tvUserComeIn, "translationX", 1f, 0.5f).apply {
            duration = 2000
        }
        val animatorTranslateOut: Animator = ObjectAnimator.ofFloat(binding.tvUserComeIn, "translationX", 0.5f, -1f).apply {
            duration = 2000
        }
        val animatorX: Animator = ObjectAnimator.ofFloat(binding.tvUserComeIn, "rotationX", 0f, 360f).apply {
            duration = 2000
        }
        val animatorY: Animator = ObjectAnimator.ofFloat(binding.tvUserComeIn, "rotationY", 0f, 360f).apply {
            duration = 2000
        }

        val animatorSet = AnimatorSet()
        // The builder calls order the animators: rotationY runs first, then both translations run
        // together, then rotationX runs last.
        animatorSet.play(animatorTranslateIn).with(animatorTranslateOut).before(animatorX).after(animatorY)
        animatorSet.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.rvDanmuTest.adapter = adapter
        binding.rvDanmuTest.layoutManager = layoutManager2
        binding.rvDanmuTest.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // onScrolled updates this value, and onScrollStateChanged reads it when the scroll
            // state changes.
            private var lastVisiblePosition: Int = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // new messages are only appended while the list rests idle on its last item
                userScrolledUp =
                    layoutManager2.childCount <= 0 || newState != RecyclerView.SCROLL_STATE_IDLE || lastVisiblePosition < layoutManager2.itemCount - 1
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisiblePosition = layoutManager2.findLastVisibleItemPosition()
            }

        })
        binding.tvSendDanmuTest.setOnClickListener { startTimer() }
        binding.tvStopSendDanmuTest.setOnClickListener { timerDisposable?.dispose() }
        binding.bgStartAnim.setOnClickListener { playEnterAnimation() }

        // Screen width, minus 30dp margins on both sides and six 5dp gaps, is split into seven
        // cells. At 1080px and density 3, that is (1080 - 180 - 90) / 7 = 115px.
        val textImgSize = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(30) * 2 - 6 * DensityUtils.dp2px(5)) / 7
        // The 0..30 range is inclusive, so this adds 31 views.
        for (index in 0..30) {
            val imageView: ImageView = CircleImageView(this)
            imageView.layoutParams = ViewGroup.LayoutParams(textImgSize, textImgSize)
            imageView.setBackgroundColor(Color.CYAN)
            binding.flexBoxTest.addView(imageView)
        }

        binding.btPopupDanmuInput.setOnClickListener {
            // The popup is built on the first tap and reused afterwards.
            if (inputPopup == null) {
                inputPopup = DanmuInputPopup(it.context) { }
            }
            inputPopup?.showPopupWindow()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the ticks, so the subscriber no longer updates the binding or the adapter
        // once the activity is gone.
        timerDisposable?.dispose()
    }

    private fun appendMessages(messages: MutableList<IMMessage>) {
        val size = this.messages.size
        // Example: 10 shown plus 8 new is 18, which is over 15. The lists are merged, the last 15
        // are kept and the whole list is refreshed. With 10 plus 3, the 3 are inserted at
        // positions 10 to 12.
        if (this.messages.size + messages.size > 15) {
            val list = mutableListOf<IMMessage>()
            list.addAll(this.messages)
            list.addAll(messages)
            this.messages.clear()
            this.messages.addAll(list.subList(list.size - 15, list.size))
            adapter.notifyDataSetChanged()
        } else {
            this.messages.addAll(messages)
            adapter.notifyItemRangeInserted(size, this.messages.size - size)
        }
        scrollToBottom()
        // Empties the caller's buffer.
        messages.clear()
    }
}
