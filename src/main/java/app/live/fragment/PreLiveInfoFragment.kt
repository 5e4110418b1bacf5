/*
 * Shows a scheduled live broadcast before it starts and lets the host start it, cancel it or share
 * it. onAttach reads the room id, onLazyLoadData asks LiveViewModel for the pre-live entity, and
 * the observers set up in onCreate bind it, start the countdown and react to each later request.
 * The Confirm button checks for an interrupted live first, then either offers to resume it or asks
 * for permissions and starts a new one, and a successful start opens BaseLiveActivity and closes
 * this screen. Most actions read preLiveEntity, so they only work once the room info has arrived.
 */
package app.live.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import app.base.common.BaseBindingFragment
import app.common.TimeFormatter
import app.common.UserPrefs
import app.core.error.ApiException
import app.image.DensityUtils
import app.image.ImagePermissions
import app.live.BaseLiveActivity
import app.live.device.viewmodel.LiveViewModel
import app.result.ResultObserver
import app.ui.callback.ClickCallback
import app.ui.helper.PermissionHelper
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.gyf.immersionbar.ImmersionBar
import com.prinemex.live.R
import com.prinemex.live.databinding.PreLiveInfoFragmentBinding
import com.prinemex.live.presentation.popup.AssistantCodePopup
import com.prinemex.live.presentation.popup.ChooseLivePopup
import com.prinemex.umeng.share.PortraitSharePopup
import com.prinemex.umeng.share.SharePopupWindow
import com.calnolia.core.domain.InterruptLiveEntity
import com.calnolia.core.domain.PreLiveEntity
import com.calnolia.live.core.domain.AssistantCodeEntity
import com.calnolia.ui.popup.PopupDialog
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.math.max
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreLiveInfoFragment : BaseBindingFragment<PreLiveInfoFragmentBinding>() {
    companion object {
        /**
         * The bundle is expected to hold "liveRoomId" and may hold "param1"; onAttach reads both.
         */
        fun newInstance(bundle: Bundle?): PreLiveInfoFragment {
            val fragment = PreLiveInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBindingClass(): Class<PreLiveInfoFragmentBinding> {
        return PreLiveInfoFragmentBinding::class.java
    }

    /**
     * Set in onAttach and read by onLazyLoadData and the assistant-code click, so both depend on
     * the argument having been present.
     */
    private lateinit var liveRoomId: String //直播间ID

    /**
     * A non-empty value turns Confirm into a plain "done" button that only closes the activity.
     */
    private var extraParam: String? = null

    private val viewModel: LiveViewModel by viewModel()

    /**
     * Created on first use with requireContext(), so it must not be touched before the fragment is
     * attached.
     */
    private val glideRequests: RequestManager by lazy {
        Glide.with(requireContext())
    }

    private lateinit var preLiveEntity: PreLiveEntity

    private val sharePopup: SharePopupWindow by lazy {
        PortraitSharePopup(requireContext())
    }

    /**
     * Used only for auth errors in showErrorOrToast; hiding the negative button leaves a single
     * acknowledge action.
     */
    private val noticePopup: PopupDialog by lazy {
        val noticePopup = PopupDialog(requireContext())
        noticePopup.tvNegative.visibility = View.GONE
        noticePopup
    }

    private val assistantCodePopup: AssistantCodePopup by lazy {
        AssistantCodePopup(requireContext())
    }

    private val chooseLivePopup: ChooseLivePopup by lazy {
        // The first callback resumes the interrupted live with that live's own pushUrl and liveId,
        // and does not finish the activity, unlike the startLiveResult path; the second discards
        // it and starts the scheduled live through requestLiveStart.
        ChooseLivePopup(requireContext(), { interruptLive: InterruptLiveEntity? ->
            interruptLive?.apply {
                startActivity(
                    BaseLiveActivity.createIntent(
                        requireActivity(), pushUrl, liveId!!, crossFlag == 0
                    )
                )
                LogUtils.i("继续直播[$liveId]")
            }

        }, {
            LogUtils.i("开始新直播[${preLiveEntity.liveId}]")
            requestLiveStart(preLiveEntity.liveId)
        })
    }

    private val cancelDialog: PopupDialog by lazy {
        val dialog = PopupDialog(requireContext())
        dialog.setContent("确定取消预告？")
        dialog.setListener(object : PopupDialog.ClickListener {
            override fun onNegative() {

            }

            override fun onPositive() {
                // Deleting needs the loaded entity's liveId; if the room info never arrived,
                // confirming does nothing.
                if (::preLiveEntity.isInitialized) viewModel.deleteLive(preLiveEntity.liveId)
            }

        })
        dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.apply {
            val roomId = getString("liveRoomId")
            extraParam = getString("param1")
            // A missing room id logs and finishes the activity, leaving liveRoomId unset.
            roomId?.apply {
                liveRoomId = this
            } ?: let {
                LogUtils.i("PreLiveEntity must not be null")
                requireActivity().finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Deleting the live closes the screen on success, because nothing remains to preview.
        ResultObserver.observeState(viewModel.deleteLiveResult, requireActivity()) {
            setLoadingCallback { showLoading() }
            setSuccessCallback {
                dismissLoading()
                requireActivity().finish()
            }
            setErrorCallback { e ->
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(e))
            }
        }
        ResultObserver.observeState(viewModel.preLiveRoom, requireActivity()) {
            setSuccessCallback { entity ->
                preLiveEntity = entity
                viewBinding.tvViewAssistantCode.visibility =
                    if (preLiveEntity.isMultipleDevice) View.VISIBLE else View.GONE
                bindPreLive(entity)
            }
            setErrorCallback { e -> ToastUtils.showShort(ApiException.factory.toMessage(e)) }
        }
        ResultObserver.observeState(viewModel.livePoster, requireActivity()) {
            setLoadingCallback { showLoading() }
            // Stores the poster text so later long-presses reuse it, then calls share again, which
            // now takes the popup branch.
            setSuccessCallback { dismissLoading();this@PreLiveInfoFragment.shareText = it;share(it) }
            setErrorCallback { e -> dismissLoading();ToastUtils.showShort(ApiException.factory.toMessage(e)) }
        }
        ResultObserver.observeState(viewModel.startLiveResult, requireActivity()) {
            setLoadingCallback { showLoading() }
            setSuccessCallback {
                dismissLoading()
                // The last argument is true only when crossFlag is 0.
                this@PreLiveInfoFragment.startActivity(
                    BaseLiveActivity.createIntent(
                        requireActivity(), preLiveEntity.pushUrl, preLiveEntity.liveId,
                        preLiveEntity.crossFlag == 0
                    )
                )
                requireActivity().finish()
            }
            setCancelCallback { dismissLoading() }
            setErrorCallback { e -> showErrorOrToast(e) }
        }
        // Unlike the other observers, this one is bound to the fragment's own lifecycle rather
        // than the activity's.
        ResultObserver.observeState(viewModel.interruptLive, this) {
            setLoadingCallback { showLoading() }
            setSuccessCallback { interruptEntity ->
                dismissLoading()
                // A null or empty liveId means nothing is interrupted, so the scheduled live
                // starts directly; otherwise the host chooses in chooseLivePopup.
                if (interruptEntity.liveId.isNullOrEmpty()) {
                    if (::preLiveEntity.isInitialized) requestLiveStart(preLiveEntity.liveId)
                } else {
                    //当前直播还没结束
                    chooseLivePopup.interruptLive = interruptEntity
                    chooseLivePopup.showPopupWindow()
                }
            }
            setErrorCallback { e -> dismissLoading();ToastUtils.showShort(ApiException.factory.toMessage(e)) }
        }
        ResultObserver.observeState(viewModel.assistantCodes, requireActivity()) {
            setLoadingCallback { showLoading() }
            setSuccessCallback { entities ->
                dismissLoading()
                val codeList = mutableListOf<AssistantCodeEntity>()
                entities.forEach {
                    if (!it.isMainDevice) {
                        codeList.add(it)
                    }
                }
                assistantCodePopup.showData(codeList)
            }
            setErrorCallback { e -> dismissLoading();ToastUtils.showShort(ApiException.factory.toMessage(e)) }
        }
    }

    /**
     * 显示异常信息 或者 Toast
     */
    private fun showErrorOrToast(e: Exception) {
        dismissLoading()
        // Auth errors are shown in the blocking notice popup; every other error becomes a toast.
        when (e) {
            is ApiException.AuthException -> {
                noticePopup.setContent(e.message)
                noticePopup.showPopupWindow()
            }
            else -> {
                ToastUtils.showShort(ApiException.factory.toMessage(e))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onTick/onFinish calls from writing into the binding after the
        // fragment is gone.
        countDownTimer?.cancel()
    }

    override fun onLazyLoadData() {
        viewModel.fetchPreLiveRoomInfo(liveRoomId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this).titleBar(viewBinding.appToolBar).init()
        viewBinding.appToolBar.callback = object : ClickCallback {
            override fun onItemClick(v: View) {
                viewBinding.appToolBar.onItemClick(v)
            }

            override fun onItemLongClick(v: View) {
                // share reads preLiveEntity, so long-press sharing is ignored until the room info
                // has loaded.
                if (this@PreLiveInfoFragment::preLiveEntity.isInitialized) {
                    this@PreLiveInfoFragment.share(shareText)
                }
            }
        }

        ClickUtils.applySingleDebouncing(viewBinding.tvViewAssistantCode) {
            viewModel.fetchAssistantCode(liveRoomId)
        }

        ClickUtils.applySingleDebouncing(viewBinding.tvConfirm) {
            // With extraParam the screen is only being reviewed, so Confirm closes it instead of
            // starting a live.
            if (hasExtraParam()) {
                requireActivity().finish()
            } else {
                //判断当前直播间是否中断，可以继续直播
                viewModel.fetchInterruptLive()
            }
        }

        ClickUtils.applySingleDebouncing(viewBinding.tvCancel) {
            cancelDialog.showPopupWindow()
        }

        viewBinding.tvConfirm.text = if (hasExtraParam()) "完成" else "立即开播"
    }


    private var shareText: String? = null

    /**
     * 分享
     */
    private fun share(result: String?) {
        // With no cached text a poster is requested first; when livePoster succeeds, onCreate
        // stores its text in shareText and calls share again.
        if (result.isNullOrEmpty()) {
            viewModel.fetchLivePosterSecondary(preLiveEntity.liveId)
        } else {
            sharePopup.shareLiveRoomWithTitle(
                preLiveEntity.liveId,
                UserPrefs.INSTANCE.getUserId(),
                preLiveEntity.coverUrl,
                preLiveEntity.title + '@' + UserPrefs.INSTANCE.getUserName(),
                result
            )
            sharePopup.showPopupWindow()
        }
    }

    private val countdownFormat = "距离开播还剩：%02d 天 %02d 时 %02d 分"

    //倒计时器
    private var countDownTimer: CountDownTimer? = null

    private fun startCountdown(remaining: Long) {
        // A negative remaining time marks the live expired immediately and starts no timer; zero
        // still builds a timer that finishes right away and reaches onFinish.
        if (remaining < 0) {
            showExpired()
            return
        }
        // Ticks every second; each tick re-renders the remaining time through updateCountdown.
        countDownTimer = object : CountDownTimer(remaining, 1000) {
            override fun onFinish() {
                // After expiry the text is reset to zero, so the countdown never shows stale time.
                showExpired()
                updateCountdown(0)
            }

            override fun onTick(millisUntilFinished: Long) {
                updateCountdown(millisUntilFinished)
            }
        }
        countDownTimer?.start()
    }

    /**
     * 显示已经过期
     */
    private fun showExpired() {
        viewBinding.appToolBar.menuIcon = -1

        // Disabling Confirm stops a start request for an expired live.
        viewBinding.tvConfirm.isEnabled = false
        viewBinding.tvConfirm.text = "已过期"
        viewBinding.tvConfirm.setTextColor(Color.parseColor("#80FFFFFF"))

        countDownTimer?.cancel()
    }

    private fun hasExtraParam() = !extraParam.isNullOrEmpty()

    /**
     * 更新倒计时
     */
    @SuppressLint("SetTextI18n")
    private fun updateCountdown(remainingMills: Long) {
        var millis = remainingMills - 15 * 60 * 1000
        millis = max(millis, 0)
        viewBinding.tvTimeCountDown.text = TimeFormatter.INSTANCE.formatDaysHoursMinutes(
            millis,
            countdownFormat
        )
    }

    /**
     * 初始化控件
     */
    private fun bindPreLive(entity: PreLiveEntity) {
        viewBinding.llContent.visibility = View.VISIBLE
        // Cover and goods images go through the shared Glide RequestManager tied to this
        // fragment's context.
        glideRequests.load(entity.coverUrl).into(viewBinding.ivLiveCover)

        viewBinding.tvLiveTime.text = entity.startTimeString

        viewBinding.tvLiveTitle.text = entity.title

        viewBinding.tvLiveGoodsCount.text = "直播商品共${entity.goodsSpuVoList.size}件"

        // Cell size for seven goods images per row: two 30dp margins and six 5dp gaps are taken
        // off, then the rest is split by 7. With ScreenUtils.getScreenWidth() at 1080 px and 3 px per dp: (1080 - 180 -
        // 90) / 7 = 115 px.
        val width = (ScreenUtils.getScreenWidth() - DensityUtils.dp2px(30) * 2 - DensityUtils.dp2px(5) * 6) / 7
        // One circular image per goods item is appended to the flex box, each sized to the
        // computed cell width.
        entity.goodsSpuVoList.forEach {
            val itemImageView = CircleImageView(requireContext())
            itemImageView.layoutParams = ViewGroup.LayoutParams(width, width)
            glideRequests.load(it.mainPicUrl).into(itemImageView)
            viewBinding.flexBoxGoods.addView(itemImageView)
        }

        // The share icon appears only after the entity is bound, which matches the long-press
        // check on preLiveEntity.
        viewBinding.appToolBar.menuIcon = R.drawable.live_ic_share_live


        startCountdown(entity.remainingTime)

        // Shows the zeroed countdown text straight away; once the timer's first tick runs, it
        // replaces this, while an already expired live keeps the zero text.
        updateCountdown(0)
    }

    /**
     * 开始直播
     */
    private fun requestLiveStart(liveId: String) {
        LogUtils.i("直播间[$liveId]开始直播")
        // The live starts only once ImagePermissions reports the permissions granted; otherwise
        // the helper dialog shows the returned message and nothing is started.
        ImagePermissions.request { granted, message ->
            if (granted) {
                viewModel.startLive(liveId)
            } else {
                PermissionHelper.INSTANCE.showPermissionDialog(requireContext(), message)
            }
        }
    }

}
