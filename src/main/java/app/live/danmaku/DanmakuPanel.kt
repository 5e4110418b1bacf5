package app.live.danmaku

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.error.ApiException
import app.image.DensityUtils
import app.im.ImManager
import app.live.anchor.binder.DanmuAdapter
import app.live.anchor.binder.IMMessageListener
import app.plugin.ViewModelPlugin
import app.result.ResultObserver
import com.blankj.utilcode.util.ToastUtils
import com.prinemex.live.R
import com.prinemex.live.presentation.popup.DanmuInputPopup
import com.prinemex.live.presentation.popup.MangerActionPopup
import com.calnolia.core.domain.IMMessage
import java.util.LinkedList
import live.mine.viewmodel.UserStateViewModel
import razerdp.basepopup.BasePopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DanmakuPanel(lifecycle: Lifecycle, pluginViewModelStore: ViewModelStore, context: Context, val listener: Listener?) : ViewModelPlugin(lifecycle, pluginViewModelStore, context) {

    var roomId: String = ""
    private lateinit var tvNewMessage: TextView
    private lateinit var rvDanmaku: RecyclerView
    private lateinit var tvReconnectDanmaku: TextView

    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel(clazz = UserStateViewModel::class)
    }

    private val messages = LinkedList<IMMessage>()

    private var isScrolledAway = false
    private var unreadCount = 0
    private val layoutManager by lazy { LinearLayoutManager(context) }

    private val adapter by lazy {
        DanmuAdapter(context).apply {
            setItems(messages)
            observerRegistry.addObserver(object : IMMessageListener {
                override fun onMessageClick(view: View, message: IMMessage) {
                    // Marks the list as scrolled away so new messages don't scroll it while the
                    // popup is anchored to the clicked row.
                    isScrolledAway = true
                    managerPopup.message = message
                    managerPopup.showPopupWindow(view)
                }
            })
        }
    }

    private val danmuInputPopup by lazy {
        DanmuInputPopup(context) {
            // The sender's own message is shown locally before it is sent.
            appendMessage(IMMessage.createAnchorDanmakuJson(it))
            ImManager.sendDanmaku(roomId, it)

        }
    }

    /**
     * Only the latest target is kept, so if requests overlap, each success toast names whoever was
     * picked last.
     */
    private var blacklistTarget: IMMessage? = null
    private var muteTarget: IMMessage? = null

    private val managerPopup by lazy {
        MangerActionPopup(context, object : MangerActionPopup.MangerActionListener {
            override fun onBanedListSelected(message: IMMessage) {
                // Messages without a sender id are ignored.
                message.fromUserId?.let {
                    muteTarget = message
                    viewModel.changeBanedList(it, 1, roomId)
                }
            }

            override fun onBlacklistSelected(message: IMMessage) {
                message.fromUserId?.let {
                    blacklistTarget = message
                    viewModel.changeBlacklist(it, 1, roomId)
                }
            }

        })
                .apply {
                    setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.START or Gravity.BOTTOM)
                    setOffsetX(DensityUtils.dp(-5))
                }
    }

    fun initViews(view: View) {
        tvNewMessage = view.findViewById(R.id.tvNewMessage)
        rvDanmaku = view.findViewById(R.id.rvDanmu)
        tvReconnectDanmaku = view.findViewById(R.id.tvReconnectDanmu)

        rvDanmaku.layoutManager = layoutManager
        rvDanmaku.adapter = adapter
        rvDanmaku.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            var lastVisiblePosition: Int = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Scrolled away unless the list is idle, non-empty and showing its last item
                isScrolledAway =
                        (layoutManager.childCount <= 0) || newState != RecyclerView.SCROLL_STATE_IDLE || lastVisiblePosition < layoutManager.itemCount - 1

                // Reaching the bottom by hand while unread messages are waiting refreshes the list
                // and clears the badge.
                if (!isScrolledAway && unreadCount > 0) {
                    scrollToBottom()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Kept here because the scroll-state callback has no position of its own to check
                // against.
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            }
        })

        rvDanmaku.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a 4dp gap above every item except the first.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.top = DensityUtils.dp(4)
                }
            }
        })

        tvNewMessage.setOnClickListener {
            scrollToBottom()
        }

        view.findViewById<View>(R.id.tvSendMsg).run {
            visibility = View.VISIBLE
            setOnClickListener {
                danmuInputPopup.showPopupWindow()
            }
        }
    }

    fun appendMessage(message: IMMessage) {
        // Holds at most 101 messages: at 101 the oldest is popped before the new one is added, at
        // 100 or fewer nothing is dropped.
        if (messages.size > 100) {
            messages.pop()
        }
        messages.addLast(message)
        if (!isScrolledAway) {
            scrollToBottom()
        } else {
            // The counter stops at 99. At 98 it becomes 99 and shows the number; from 99 on it
            // shows the 99+ text and is no longer incremented.
            tvNewMessage.text = if (unreadCount > 98) "99+条新消息" else String.format("%1\$d条新消息", ++unreadCount)
            tvNewMessage.visibility = View.VISIBLE
        }
    }


    fun showRulesMessage() {
        appendMessage(IMMessage(content = "严禁反党反政府言论，禁止黄、赌、毒内容，禁止歧视侮辱性语言和行为，禁止恶意发布广告行为，未成年人不得发起直播。如有违反，将会视情节轻重予以禁播或永久封号处理。", fromUserId = "0", type = "0"))
        tvReconnectDanmaku.visibility = View.GONE
    }

    private fun scrollToBottom() {
        isScrolledAway = false
        tvNewMessage.visibility = View.GONE
        unreadCount = 0
        // The adapter is notified only here, so messages added while scrolled away appear once
        // this runs.
        adapter.notifyDataSetChanged()
        layoutManager.scrollToPosition(adapter.itemCount - 1)
    }

    override fun initViewModel() {
        ResultObserver.observeState(viewModel.blacklistResult, this) {
            onSuccess {
                ToastUtils.showShort("${blacklistTarget?.name}已被拉黑")
            }

            onError {
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }

        ResultObserver.observeState(viewModel.bannedListResult, this) {
            onSuccess {
                ToastUtils.showShort("${muteTarget?.name}已被禁言")
            }
            onError {
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    fun showReconnectTip() {
        tvReconnectDanmaku.visibility = View.VISIBLE
        // With no listener, clicking the tip does nothing.
        tvReconnectDanmaku.setOnClickListener { listener?.onClick() }
    }

    interface Listener {
        fun onClick()
    }
}
