/*
 * Shows a host's home screen. It asks HomeViewModel for page 1 of the home data on lazy load, on
 * pull-to-refresh and after any successful delete or stick action, and showHome spreads each
 * result over the banner, the live-room list, the mission list and the unread dot. Each room that
 * is scheduled and not yet expired gets a LiveCountdownTimer, which writes the remaining time into
 * its visible row and flags the row when time runs out. All timers are cancelled before each
 * reload and when the view goes away. Row and popup callbacks come back through LiveRoomListener
 * and PlayBackActionPopup.Callback and become navigation, an activity start or a view model call.
 */
package live.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.common.BaseBindingFragment
import app.core.error.ApiException
import app.home.viewmodel.HomeViewModel
import app.live.BaseLiveActivity
import app.live.device.viewmodel.LiveViewModel
import app.result.ResultObserver
import app.router.NativeRouterPaths
import app.router.RouterUris
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.BannerEntity
import com.calnolia.live.core.domain.HomeEntity
import com.calnolia.live.core.domain.HomeLiveRoomInfoEntity
import com.calnolia.live.databinding.HomeFragmentBinding
import com.calnolia.live.presentation.home.PlayBackActionPopup
import com.youth.banner.Banner
import com.yingxuan.live.R
import h.l.j.nav.LiveNavigator
import h.l.j.nav.NavRequest
import live.home.list.BannerAdapter
import live.home.list.BannerIndicatorView
import live.home.list.LiveRoomAdapter
import live.home.list.LiveRoomListener
import live.home.list.MissionAdapter
import live.home.list.MissionEntity
import live.mine.viewmodel.PlayBackViewModel
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.observer.ItemUpdateListener

/**
 * 首页: banner, the user's live rooms (with a countdown per scheduled room), the not-yet-done
 * missions and the unread-message dot; pull to refresh reloads the first page.
 */
class HomeFragment : BaseBindingFragment<HomeFragmentBinding>(), LiveRoomListener,
    PlayBackActionPopup.Callback {

    /** The host starts a live when the live mission is tapped. */
    interface LiveMissionListener {
        fun onLiveMissionClick()
    }

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    private val homeViewModel: HomeViewModel by viewModel()
    private val liveViewModel: LiveViewModel by viewModel()
    private val playBackViewModel: PlayBackViewModel by viewModel()

    /**
     * Set by the host through setListener; while it is null, a tap on the live mission does
     * nothing.
     */
    private var listener: LiveMissionListener? = null
    /**
     * The same list object is handed to roomAdapter as its items, so showHome refills it in place,
     * and the countdown callbacks search it by liveId to find a room's current position.
     */
    private val items = Items()
    private val roomAdapter = MultiTypeAdapter()
    /**
     * Backs the BannerAdapter made in onViewCreated; showHome clears and refills it with each new
     * result.
     */
    private val bannerData = mutableListOf<BannerEntity>()
    private lateinit var bannerAdapter: BannerAdapter
    private lateinit var missionAdapter: MissionAdapter
    /**
     * One running timer per counting room, keyed by liveId; an entry leaves the map when its timer
     * finishes or when cancelTimers empties it.
     */
    private val timers = mutableMapOf<String, LiveCountdownTimer>()

    /**
     * Lazy so requireContext runs at the first card action, when the fragment is attached; the one
     * popup is then reused for every card.
     */
    private val playBackPopup: PlayBackActionPopup by lazy {
        PlayBackActionPopup(requireContext(), this)
    }

    fun setListener(listener: LiveMissionListener) {
        this.listener = listener
    }

    override fun getBindingClass(): Class<HomeFragmentBinding> {
        return HomeFragmentBinding::class.java
    }

    /**
     * Only page 1 is ever requested; load-more is turned off below, so the list always shows the
     * first page.
     */
    override fun onLazyLoadData() {
        homeViewModel.fetchHome(1)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bannerAdapter = BannerAdapter(requireContext(), bannerData)
        (viewBinding.banner as Banner<BannerEntity, BannerAdapter>).apply {
            addBannerLifecycleObserver(viewLifecycleOwner)
            setAdapter(bannerAdapter)
            setIndicator(BannerIndicatorView(requireContext()))
        }

        val liveRoomAdapter = LiveRoomAdapter()
        // The fragment observes the row adapter, so row taps arrive at notifyItemChanged and the
        // LiveRoomListener methods below.
        liveRoomAdapter.getObservers().addObserver(this)
        // Only HomeLiveRoomInfoEntity has a binder, which matches items holding nothing but
        // data.liveList.
        roomAdapter.register(HomeLiveRoomInfoEntity::class.java, liveRoomAdapter)
        roomAdapter.items = items
        viewBinding.rvHome.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvHome.adapter = roomAdapter

        missionAdapter = MissionAdapter(requireContext())
        missionAdapter.getObservers().addObserver(object : ItemUpdateListener<MissionEntity> {
            override fun notifyItemChanged(position: Int, t: MissionEntity) {
                // Only the live mission has neither uri nor route, so it lands here.
                listener?.onLiveMissionClick()
            }
        })
        viewBinding.rvMission.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rvMission.adapter = missionAdapter

        // The message entry opens the user message page by route, with this fragment as the
        // source.
        viewBinding.clHomeMessage.setOnClickListener {
            LiveNavigator.navigate(NavRequest.factory.create(requireContext()).apply {
                setFragment(this@HomeFragment)
                setUri(RouterUris.instance.userBuilder().path(getString(R.string.path_user_message)).build())
            })
        }
        viewBinding.smartRefreshLayout.setOnRefreshListener { homeViewModel.fetchHome(1) }
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)

        // Both branches finish the refresh first, so the pull-to-refresh indicator stops whether
        // the load worked or failed; an error leaves the last shown data in place.
        ResultObserver.observeState(homeViewModel.homeData, viewLifecycleOwner) {
            onSuccess { data ->
                viewBinding.smartRefreshLayout.finishRefresh()
                showHome(data)
            }
            onError { e ->
                viewBinding.smartRefreshLayout.finishRefresh()
                ToastUtils.showShort(ApiException.factory.toMessage(e))
            }
        }
        // A successful live delete, stick toggle or playback delete each reloads the whole home
        // page instead of patching one row, which also rebuilds every countdown.
        ResultObserver.observeState(liveViewModel.deleteLiveResult, viewLifecycleOwner) {
            onSuccess { homeViewModel.fetchHome(1) }
            onError { e -> ToastUtils.showShort(ApiException.factory.toMessage(e)) }
        }
        ResultObserver.observeState(playBackViewModel.stickResult, viewLifecycleOwner) {
            onSuccess { homeViewModel.fetchHome(1) }
            onError { e -> ToastUtils.showShort(ApiException.factory.toMessage(e)) }
        }
        ResultObserver.observeState(playBackViewModel.deleteResult, viewLifecycleOwner) {
            onSuccess { homeViewModel.fetchHome(1) }
            onError { e -> ToastUtils.showShort(ApiException.factory.toMessage(e)) }
        }
    }

    override fun onDestroyView() {
        // Timers go first because their callbacks read viewBinding and items, which belong to the
        // view being destroyed.
        cancelTimers()
        super.onDestroyView()
    }

    private fun showHome(data: HomeEntity) {
        // A null banner list counts as empty, which hides the banner section; bannerData and the
        // adapter get the same rows.
        val banners = data.banner.orEmpty()
        bannerData.clear()
        bannerData.addAll(banners)
        viewBinding.slBanner.visibility = if (banners.isEmpty()) View.GONE else View.VISIBLE
        bannerAdapter.setDatas(banners)

        // Old timers are cancelled before the list is replaced, since startCountdown below starts
        // a fresh one for every counting room and an old one would otherwise keep running beside
        // it on the same liveId.
        cancelTimers()
        items.clear()
        items.addAll(data.liveList)
        roomAdapter.notifyDataSetChanged()
        viewBinding.tvEmpty.visibility = if (data.liveList.isEmpty()) View.VISIBLE else View.GONE
        // Only rooms that are pre-live and not expired count down: with one scheduled room, one
        // expired scheduled room and one finished live, exactly one timer starts.
        data.liveList.filter { it.isPreLive && !it.isExpired }.forEach { startCountdown(it) }

        // An empty mission list hides the whole mission card.
        val missions = missionsOf(data)
        missionAdapter.setItems(missions)
        missionAdapter.notifyDataSetChanged()
        viewBinding.clMission.visibility = if (missions.isEmpty()) View.GONE else View.VISIBLE

        // A missing message block counts as zero unread, and the dot shows only for one or more.
        val unread = data.homeMessageEntity?.notReadMessageNum ?: 0
        viewBinding.viewDotHome.visibility = if (unread > 0) View.VISIBLE else View.GONE
    }

    /** One mission per step the user has not done yet; each opens the page where it is done. */
    private fun missionsOf(data: HomeEntity): List<MissionEntity> {
        val missions = mutableListOf<MissionEntity>()
        // Missions are built in a fixed order (live, goods, QR code), each only while its flag
        // says the step is not done; the last two arguments are null for the live mission, while
        // the other two carry a route.
        if (data.isNeverLive) {
            missions.add(MissionEntity("开启首场直播", "开播后客户可在小程序观看", R.drawable.ic_live, "去开播", null, null))
        }
        if (data.hasNotGoods) {
            missions.add(MissionEntity("上传商品", "上传商品后可在直播中售卖", R.drawable.user_ic_manage_goods, "去完成", null, "goods/add_self_goods"))
        }
        if (data.isNeverUploadQrCode) {
            missions.add(MissionEntity("上传导购二维码", "客户可扫码添加导购", R.drawable.user_ic_default_qr_code, "去完成", null, "user/bind_weixin_qr_code"))
        }
        // Every mission shows without its tip and its popup.
        missions.forEach {
            it.setTipEnabled(false)
            it.setPopupEnabled(false)
        }
        return missions
    }

    private fun startCountdown(room: HomeLiveRoomInfoEntity) {
        // The tick callback looks up the row's current index on every tick and writes the time
        // straight into that row's tv_time without a rebind; if the row has no view holder, for
        // instance while scrolled away, the tick changes nothing.
        val timer = LiveCountdownTimer(room.liveId, room.remainingTime, { liveId, time ->
            val index = items.indexOfFirst { it is HomeLiveRoomInfoEntity && it.liveId == liveId }
            val holder = viewBinding.rvHome.findViewHolderForAdapterPosition(index)
            holder?.itemView?.findViewById<android.widget.TextView>(R.id.tv_time)?.text = time
        }, { liveId ->
            timers.remove(liveId)
            val index = items.indexOfFirst { it is HomeLiveRoomInfoEntity && it.liveId == liveId }
            if (index >= 0) {
                (items[index] as HomeLiveRoomInfoEntity).isCountDownExpired = true
                roomAdapter.notifyItemChanged(index)
            }
        })
        timers[room.liveId] = timer
        timer.start()
    }

    private fun cancelTimers() {
        timers.values.forEach { it.cancel() }
        timers.clear()
    }

    /**
     * Redraws the row the adapter reports as changed.
     */
    override fun notifyItemChanged(position: Int, t: HomeLiveRoomInfoEntity) {
        roomAdapter.notifyItemChanged(position)
    }

    override fun onPreLiveClick(liveId: String) {
        // Opens the pre-live page for the room, passing its id as liveRoomId.
        val uri = RouterUris.instance.liveBuilder().path(NativeRouterPaths.instance.livePreLivePath)
            .appendQueryParameter("liveRoomId", liveId).build()
        LiveNavigator.navigate(NavRequest.factory.create(requireContext()).apply {
            setFragment(this@HomeFragment)
            setUri(uri)
        })
    }

    override fun onExpiredPreLiveClick(liveId: String) {
        // Tapping a scheduled room whose time has passed deletes it; the reload happens in the
        // deleteLiveResult observer.
        liveViewModel.deleteLive(liveId)
    }

    override fun onLiveClick(pushUrl: String, liveId: String, notice: Boolean) {
        // Starts the live activity with the room's push address, id and notice flag.
        startActivity(BaseLiveActivity.createIntent(requireActivity(), pushUrl, liveId, notice))
    }

    override fun onCardAction(clickedView: View, itemView: View, entity: HomeLiveRoomInfoEntity) {
        playBackPopup.showAt(clickedView, itemView, entity)
    }

    override fun onStickToggled(entity: HomeLiveRoomInfoEntity) {
        // Sends the entity's current topFlag with its id; the list shows the outcome only after
        // the stickResult observer reloads it.
        playBackViewModel.updatePlayBackStick(entity.liveId, entity.topFlag)
    }

    override fun onDelete(entity: HomeLiveRoomInfoEntity) {
        playBackViewModel.deletePlayback(entity.liveId)
    }

    /** The popup's 详情 button: the live's data page. */
    override fun onMarkRead(entity: HomeLiveRoomInfoEntity) {
        // The title and the start and end times, written as decimal strings of their long values,
        // travel as query parameters along with the room id.
        val uri = RouterUris.instance.userBuilder().path(NativeRouterPaths.instance.userLiveHistoryDetailPath)
            .appendQueryParameter("liveRoomId", entity.liveId)
            .appendQueryParameter("liveTitle", entity.title)
            .appendQueryParameter("startTime", entity.startTimeLong.toString())
            .appendQueryParameter("endTime", entity.endTimeLong.toString())
            .build()
        LiveNavigator.navigate(NavRequest.factory.create(requireContext()).apply {
            setFragment(this@HomeFragment)
            setUri(uri)
        })
    }
}
