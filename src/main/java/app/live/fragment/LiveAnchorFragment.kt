/*
 * Runs the anchor side of a live room: it starts the stream push, builds the room's plugins (IM
 * client, danmaku panel, goods panel, device source, relay popup) over one shared ViewModelStore,
 * and wires the room's buttons. onCreate subscribes to the room, poster and close-live results of
 * LiveViewModel, and setupViews builds the plugins and the button handlers. onLazyLoadData then
 * starts the push and a one-second timer and asks for the room info, whose arrival fills the
 * counters and hands the IM group id to the IM client and the danmaku panel. IM callbacks then
 * update the counters, chat, relay state and current device, and two of them close the live. A
 * close result opens the summary activity and finishes the host activity, while the companion
 * keeps goods id lists shared by every instance in the process.
 */
package app.live.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.lifecycle.ViewModelStore
import app.common.UserPrefs
import app.core.error.ApiException
import app.fragment.args.ArgsUtilsKt.required
import app.im.ImManager
import app.live.anchor.binder.BeautyExtrasEntity
import app.live.danmaku.DanmakuPanel
import app.live.danmaku.DisplayGoodsPanel
import app.live.danmaku.LiveMessageViewModel
import app.live.danmaku.LiveSourceViewModel
import app.live.danmaku.RelayPopupView
import app.live.device.viewmodel.LiveViewModel
import app.live.device.viewmodel.MultipleDeviceViewModel
import app.live.viewmodel.GoodsViewModel
import app.result.ResultObserver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.core.domain.IMMessage
import com.calnolia.live.core.domain.AssistantCodeEntity
import com.calnolia.live.core.domain.LiveRoomInfoEntity
import com.prinemex.live.R
import com.prinemex.live.framework.domain.TalmeTraEntity
import com.prinemex.live.presentation.CloseLiveInfoActivity
import com.prinemex.live.presentation.popup.adaptive.LiveToolsPopup
import com.tencent.rtmp.ITXLivePushListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The anchor's live room: pushes the camera (or the screen) to the room's rtmp url and runs the
 * room around it: IM chat, on-screen goods, tools, devices, relay notices and the end of the live.
 * Subclasses pick the layout and the portrait or landscape popups.
 */
abstract class LiveAnchorFragment : LivePushFragment(), LivePopupFactory, ITXLivePushListener,
    ImManager.ImEventListener {

    /** The room id and the push url, as given to BaseLiveActivity.createIntent. */
    val liveRoomId: String by required<String>("liveRoomId")
    /**
     * Used only by setupLiveRoom, as the fallback when the Bundle passed to it has no "rtmp"
     * string.
     */
    private val rtmpUrl: String by required<String>("rtmp")

    /**
     * Loads the room, fetches its poster and closes it; onCreate observes all three results.
     */
    val roomViewModel: LiveViewModel by viewModel()
    val assistantViewModel: MultipleDeviceViewModel by viewModel()
    val liveRoomRepo: GoodsViewModel by viewModel()

    /** One store for the view models of this room's plugins, cleared with the fragment. */
    private val pluginStore = ViewModelStore()
    /**
     * The plugins below are created in setupViews, so touching them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imClient: LiveMessageViewModel
    lateinit var danmakuPanel: DanmakuPanel
    lateinit var goodsPanel: DisplayGoodsPanel
    lateinit var liveSource: LiveSourceViewModel
    lateinit var relayView: RelayPopupView

    /**
     * Lazy, so the subclass factory builds the popup on first use, after the fragment is attached.
     */
    private val toolsPopup by lazy { createToolsPopup() }
    private val sharePopup by lazy { createSharePopup() }
    /**
     * Null until the first successful room load; createTools and the poster share both depend on
     * it.
     */
    private var roomInfo: LiveRoomInfoEntity? = null

    private lateinit var tvLiveTimeCount: TextView
    private lateinit var tvViewNumber: TextView
    private lateinit var tvLikeNumber: TextView
    private lateinit var tvLiveNumber: TextView
    private lateinit var tvShareNumber: TextView
    private lateinit var tvUserHits: TextView
    private lateinit var tvCurrentLiveDevice: TextView
    private lateinit var tvReconnectIM: View

    /** Seconds the room has been live; the timer reports to the server once a minute. */
    private var liveSeconds = 0L
    /**
     * Main-looper handler, so each tick can write to the time view directly.
     */
    private val timerHandler = Handler(Looper.getMainLooper())
    private val timerTick = object : Runnable {
        override fun run() {
            // Incremented before display, so the first tick shows 00:00:01; e.g. 3725 seconds
            // gives 3725/3600=1 hour, 3725/60%60=2 minutes, 3725%60=5 seconds, shown as 01:02:05.
            liveSeconds++
            tvLiveTimeCount.text = String.format(
                "%02d:%02d:%02d", liveSeconds / 3600, liveSeconds / 60 % 60, liveSeconds % 60
            )
            // Every 60th tick, e.g. liveSeconds 120, reports the room to the server through
            // updateLiveRoom.
            if (liveSeconds % 60 == 0L) {
                roomViewModel.updateLiveRoom(liveRoomId)
            }
            // Reschedules itself; the chain stops only through removeCallbacks in setupLiveRoom or
            // onDestroy.
            timerHandler.postDelayed(this, 1000L)
        }
    }

    /** Set by a "closeLive" message: the close summary then tells that the live was ended. */
    private var closeReason: String? = null

    /**
     * The same Bundle the required delegates read; requireArguments throws when the fragment has
     * no arguments.
     */
    val liveRoomParams: Bundle
        get() = requireArguments()

    // Overridden by the assistant device, which pushes as a secondary camera only.
    open fun isMainAssistant(code: AssistantCodeEntity): Boolean = code.isMainDevice
    /**
     * Hooks for subclasses; the defaults show IM chat, the goods entry, the multi-device tool and
     * the share button.
     */
    open fun isImConnected(): Boolean = true
    open fun hasGoodsEntry(): Boolean = true
    open fun hasMultipleDevice(): Boolean = true
    open fun showShareButton(): Boolean = true

    /** Back: closes the share sheet when it is open; otherwise asks nothing and stays. */
    open fun hideShareDialog() {
        // Checking isShowing builds the share popup through the lazy delegate if it was not built
        // yet.
        if (sharePopup.isShowing) {
            sharePopup.dismiss()
        }
    }

    /**
     * Reached from the danmaku panel's click and the reconnect view's click.
     */
    open fun reconnectIm() {
        imClient.refresh()
    }

    /**
     * Not open, but still dispatches to any subclass override of hideShareDialog.
     */
    fun dismissShareDialog() {
        hideShareDialog()
    }

    /** A locked beauty item: close the beauty popups. */
    override fun onTalmeTraClicked(position: Int, data: TalmeTraEntity) {
        if (beautyPopup.isShowing()) {
            beautyPopup.dismiss()
        }
        if (lightMakeupPopup.isShowing()) {
            lightMakeupPopup.dismiss()
        }
    }

    /**
     * Each call returns a fresh listener that routes tool clicks to the beauty popups, the camera
     * flip, the screen-record mode and the device list refresh.
     */
    fun getToolsListener(): LiveToolsPopup.ToolsListener = object : LiveToolsPopup.ToolsListener {
        override fun onBeautyClick() {
            beautyPopup.showWithData()
        }

        override fun onBeautyMakeupClick() {
            lightMakeupPopup.showPopup()
        }

        override fun onFlipClick() {
            switchCamera2()
        }

        override fun onScreenRecordClick() {
            toggleMode()
        }

        override fun onChangeBackgroundClick() {
        }

        override fun onMultipleDeviceClick() {
            // Reachable only when createTools added the multi-device entry.
            liveSource.refreshDeviceList()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.live_anchor_fragment, container, false)
        // The cover stub is replaced by the subclass layout, stretched to the parent, so ids from
        // getLayoutId's layout are found through the returned view.
        view.findViewById<ViewStub>(R.id.view_stub_cover).apply {
            layoutResource = getLayoutId()
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }.inflate()
        return view
    }

    override fun setupViews(view: View) {
        txCloudVideoView = view.findViewById(R.id.pusher_tx_cloud_view)
        clLive = view.findViewById(R.id.clLive)
        clScreenRecord = view.findViewById(R.id.clScreenRecord)
        tvLiveTimeCount = view.findViewById(R.id.tvLiveTimeCount)
        tvViewNumber = view.findViewById(R.id.tv_view_number)
        tvLikeNumber = view.findViewById(R.id.tv_like_number)
        tvLiveNumber = view.findViewById(R.id.tv_live_number)
        tvShareNumber = view.findViewById(R.id.tv_share_number)
        tvUserHits = view.findViewById(R.id.tvUserHits)
        tvCurrentLiveDevice = view.findViewById(R.id.tvCurrentLiveDevice)
        tvReconnectIM = view.findViewById(R.id.tvReconnectIM)

        val context = requireActivity()
        // The plugins share the fragment lifecycle and pluginStore, so their view models are
        // cleared together in onDestroy; the callback updates the reconnect view through
        // onImConnected.
        imClient = LiveMessageViewModel(lifecycle, pluginStore, context, this) { connected ->
            onImConnected(connected)
            Unit
        }
        danmakuPanel = DanmakuPanel(lifecycle, pluginStore, context, object : DanmakuPanel.Listener {
            override fun onClick() {
                reconnectIm()
            }
        })
        goodsPanel = DisplayGoodsPanel(
            lifecycle, pluginStore, context, liveRoomId, createManageGoodsPopup(), createChatPopup()
        )
        liveSource = LiveSourceViewModel(lifecycle, pluginStore, context)
        // Tells the device source which room to list devices for.
        liveSource.setSourceId(liveRoomId)
        relayView = RelayPopupView(lifecycle, context, liveRoomId)
        // onInit runs for the four store-backed plugins only after all of them are built;
        // relayView is not in this list.
        listOf(imClient, danmakuPanel, goodsPanel, liveSource).forEach { it.onInit() }
        // Goods and relay bind to the inflated views here, while danmaku binds below only when IM
        // is on.
        goodsPanel.bindViews(view)
        relayView.bindViews(view)

        // Closing goes through closeLive, whose observer in onCreate shows loading and then the
        // summary screen.
        view.findViewById<View>(R.id.ivCloseLive).setOnClickListener {
            roomViewModel.closeLiveRoom(liveRoomId)
        }
        view.findViewById<View>(R.id.viewMore).setOnClickListener {
            // Tools are rebuilt on every open, so the multi-device entry follows the latest
            // roomInfo.
            toolsPopup.showTools(createTools())
            toolsPopup.showPopupWindow()
        }
        view.findViewById<View>(R.id.viewShare).apply {
            visibility = if (showShareButton()) View.VISIBLE else View.GONE
            setOnClickListener {
                // Requests the poster and shows the sheet at once; the poster observer fills in
                // the share content once the url arrives, and only if roomInfo is known.
                roomViewModel.fetchLivePosterPrimary(liveRoomId)
                sharePopup.showPopupWindow()
            }
        }
        view.findViewById<View>(R.id.viewLiveGoods).apply {
            visibility = if (hasGoodsEntry()) View.VISIBLE else View.GONE
            setOnClickListener {
                goodsPanel.showGoodsPopup()
            }
        }
        view.findViewById<View>(R.id.tvStopScreenRecord).setOnClickListener { showLiveView() }
        tvReconnectIM.setOnClickListener { reconnectIm() }
        // Without IM, the chat list and the send button are hidden and danmakuPanel never gets its
        // views.
        if (isImConnected()) {
            danmakuPanel.initViews(view)
        } else {
            view.findViewById<View>(R.id.rvDanmu).visibility = View.GONE
            view.findViewById<View>(R.id.tvSendMsg).visibility = View.GONE
        }
    }

    /** The tools of the room; multiple devices only for a multi-camera room. */
    fun createTools(): List<BeautyExtrasEntity> {
        // Four fixed tools; a room whose info says multiple devices, in a fragment whose
        // hasMultipleDevice is true, gets a fifth.
        val tools = mutableListOf(
            BeautyExtrasEntity(R.string.beauty, R.drawable.live_ic_tool_beauty),
            BeautyExtrasEntity(R.string.beautyMakeup, R.drawable.live_ic_tool_makeup),
            BeautyExtrasEntity(R.string.flip, R.drawable.live_ic_tool_flip),
            BeautyExtrasEntity(R.string.screen_record, R.drawable.live_ic_tool_screen_record)
        )
        // While roomInfo is null, before the room has loaded, the check compares false and no
        // device tool is added.
        if (hasMultipleDevice() && roomInfo?.isMultipleDevice() == true) {
            tools.add(BeautyExtrasEntity(R.string.multipleDevice, R.drawable.live_ic_tool_multiple_device))
        }
        return tools
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Room info sets roomInfo, the counters, monitoring and the IM room; a null goods list is
        // shown as empty.
        ResultObserver.observeState(roomViewModel.liveRoom, this) {
            onSuccess { room ->
                showRoomInfo(room.liveRoomInfo)
                goodsPanel.showGoodsList(room.displayGoods ?: emptyList())
            }
            onError { ToastUtils.showShort(ApiException.factory.toMessage(it)) }
        }
        // Without roomInfo the poster is dropped, because the share card needs the room's cover
        // url.
        ResultObserver.observeState(roomViewModel.livePoster, this) {
            onSuccess { posterUrl ->
                roomInfo?.let {
                    sharePopup.shareLiveRoom(liveRoomId, UserPrefs.INSTANCE.userId, it.coverUrl, posterUrl)
                }
            }
            onError { ToastUtils.showShort(ApiException.factory.toMessage(it)) }
        }
        ResultObserver.observeState(roomViewModel.closeLive, this) {
            onLoading { showLoading() }
            onSuccess { entity ->
                dismissLoading()
                // A close started by a custom message marks the summary invalid with that reason;
                // a close from the button or a like message passes the server's entity unchanged.
                closeReason?.let {
                    entity.closeLiveInvalid = 1
                    entity.closeReason = it
                }
                // The summary opens before the host activity finishes, so going back from it does
                // not return to the anchor screen.
                startActivity(CloseLiveInfoActivity.companion.createIntent(requireActivity(), entity))
                requireActivity().finish()
            }
            onError {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    /**
     * Push and timer start before the room info request; the room info later supplies the IM group
     * and the counters.
     */
    override fun onLazyLoadData() {
        setupLiveRoom(liveRoomParams)
        roomViewModel.fetchLiveRoomInfo(liveRoomId)
    }

    /** Starts pushing to the room's url and the running live time. */
    fun setupLiveRoom(params: Bundle) {
        // The Bundle's "rtmp" wins; rtmpUrl is read only when that string is absent.
        startLive(params.getString("rtmp") ?: rtmpUrl)
        // Removing first keeps a repeated call from running two tick chains, which would count
        // seconds twice as fast.
        timerHandler.removeCallbacks(timerTick)
        timerHandler.postDelayed(timerTick, 1000L)
    }

    private fun showRoomInfo(info: LiveRoomInfoEntity) {
        roomInfo = info
        // The share count starts at 0; later room-update IM messages carry the real share number.
        showCounters(info.viewNum, info.praiseNum, info.integral, 0)
        roomViewModel.startMonitorLive(liveRoomId, info.playUrl)
        goodsPanel.setDisplayKey(info.groupId)
        // The IM room is the group id, not liveRoomId, and refresh runs only after the IM client
        // and danmaku panel have it.
        if (isImConnected()) {
            imClient.setRoomId(info.groupId)
            danmakuPanel.roomId = info.groupId
            imClient.refresh()
        }
    }

    private fun showCounters(viewNum: Int, praiseNum: Int, integral: Int, shareNum: Int) {
        tvViewNumber.text = viewNum.toString()
        tvLikeNumber.text = praiseNum.toString()
        tvLiveNumber.text = integral.toString()
        tvShareNumber.text = shareNum.toString()
        tvUserHits.text = String.format("%d人看过", viewNum)
    }

    private fun onImConnected(connected: Boolean) {
        // The reconnect view is visible only while disconnected, and tapping it calls reconnectIm.
        tvReconnectIM.visibility = if (connected) View.GONE else View.VISIBLE
        if (connected) {
            danmakuPanel.showRulesMessage()
        } else {
            danmakuPanel.showReconnectTip()
        }
    }

    override fun onDestroy() {
        // Stops the tick chain first; pluginStore.clear then clears the plugins' view models after
        // super.onDestroy.
        timerHandler.removeCallbacks(timerTick)
        super.onDestroy()
        pluginStore.clear()
    }

    override fun onPushEvent(event: Int, param: Bundle?) {
        LogUtils.i("push event $event")
    }

    override fun onNetStatus(status: Bundle?) {
    }

    // IM messages of the room's group (LiveMessageViewModel.parseAndDispatch)
    override fun onImageMessage(message: IMMessage) {
        danmakuPanel.appendMessage(message)
    }

    override fun onTextMessage(message: IMMessage) {
        // Room-update messages refresh the four counters and are not shown as chat.
        if (message.type == IMMessage.TYPE_UPDATE_LIVE_ROOM) {
            showCounters(message.memberNum, message.praiseNum, message.integral, message.shareNum)
        } else {
            danmakuPanel.appendMessage(message)
        }
    }

    override fun onVoiceMessage(message: IMMessage) {
        relayView.showWarning(message, false)
    }

    override fun onGiftMessage(message: IMMessage) {
        // The relay popup gets one state number per message kind: 1 here, 0 on enter and 3 on
        // leave.
        relayView.onRelayStateChanged(1)
    }

    override fun onEnterRoom(message: IMMessage) {
        relayView.onRelayStateChanged(0)
    }

    override fun onLeaveRoom(message: IMMessage) {
        relayView.onRelayStateChanged(3)
    }

    override fun onGoodsMessage(message: IMMessage) {
        // Shows the content, falling back to deviceNum when the content is null.
        tvCurrentLiveDevice.text = message.content ?: message.deviceNum
    }

    override fun onVideoMessage(message: IMMessage) {
        relayView.showMessage(message.content ?: "", true)
    }

    override fun onLikeMessage(message: IMMessage) {
        // Closes without setting closeReason, so the summary keeps the server's entity as it is.
        roomViewModel.closeLiveRoom(liveRoomId)
    }

    override fun onCustomMessage(message: IMMessage) {
        // The reason is stored before the close request so that the closeLive observer can read
        // it; null content becomes an empty reason, which still marks the close invalid.
        closeReason = message.content ?: ""
        roomViewModel.closeLiveRoom(liveRoomId)
    }

    override fun onGroupNotice(notice: String) {
        LogUtils.i("group notice $notice")
    }

    override fun onError(e: Exception) {
        LogUtils.e(e)
    }

    companion object {
        /** Ids of the goods in the room, in their order (the goods numbers shown). */
        private val liveGoodsIds = mutableListOf<String>()

        /** Ids of the goods on screen now. */
        private val savedIds = mutableListOf<String>()

        /**
         * These lists live in the companion, so every instance in the process shares them and they
         * outlive the fragment.
         */
        @JvmStatic
        fun updateLiveGoods(goods: List<com.calnolia.live.core.domain.GoodsEntity>) {
            // Replaces the whole list, keeping the ids in the order of goods.
            liveGoodsIds.clear()
            goods.mapTo(liveGoodsIds) { it.id }
        }

        @JvmStatic
        fun addId(id: String) {
            // Duplicates are skipped, so each id keeps its first index.
            if (!liveGoodsIds.contains(id)) liveGoodsIds.add(id)
        }

        @JvmStatic
        fun removeId(id: String) {
            // Removes the first occurrence; an absent id changes nothing.
            liveGoodsIds.remove(id)
        }

        @JvmStatic
        fun containsId(id: String): Boolean = liveGoodsIds.contains(id)

        /**
         * Returns -1 when the id is not in the list.
         */
        @JvmStatic
        fun indexOfId(id: String): Int = liveGoodsIds.indexOf(id)

        @JvmStatic
        fun addAllId(ids: List<String>) {
            // Replaces savedIds with copies of the given elements, so later changes to the passed
            // list do not show here.
            savedIds.clear()
            savedIds.addAll(ids)
        }

        /**
         * Returns the backing list itself, so callers see later addAllId changes.
         */
        @JvmStatic
        fun getSavedIds(): List<String> = savedIds
    }
}
