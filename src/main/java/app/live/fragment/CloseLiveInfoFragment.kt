/*
 * Shows the summary screen after a live stream ends: the anchor's avatar and name, a three-column
 * grid of seven statistics, a "beyond rate" line, up to three sharers, and a feedback box. Callers
 * push data in through bindCloseInfo, bindAnchor and showLiveEnded, which all write to
 * viewBinding, so the view must already exist. Submitting non-empty feedback calls
 * LiveViewModel.sendLiveFeedback; the feedbackResult observer set up in onCreate toasts and
 * finishes the activity on success. Users without a VIP level also get a "become member" entry
 * that navigates to the VIP center web page.
 */
package app.live.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.base.common.BaseBindingFragment
import app.common.UserPrefs
import app.core.error.ApiException
import app.live.anchor.binder.LiveDataAdapter
import app.live.anchor.binder.LiveDataEntity
import app.live.device.viewmodel.LiveViewModel
import h.l.j.nav.LiveNavigator
import h.l.j.nav.NavRequest
import app.result.ResultObserver
import app.router.RouterUris
import app.router.WebPaths
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.prinemex.live.R
import com.prinemex.live.databinding.CloseLiveInfoFragmentBinding
import com.calnolia.core.domain.AnchorVo
import com.calnolia.core.domain.CloseLiveEntity
import com.calnolia.core.domain.ShareUserVo
import org.koin.androidx.viewmodel.ext.android.viewModel

open class CloseLiveInfoFragment : BaseBindingFragment<CloseLiveInfoFragmentBinding>() {

    /**
     * Koin-provided view model; its feedbackResult drives the submit flow.
     */
    private val viewModel by viewModel<LiveViewModel>()

    /**
     * A lazy Glide manager tied to this fragment, shared by every avatar load.
     */
    private val requestManager by lazy { Glide.with(this) }

    override fun getBindingClass(): Class<CloseLiveInfoFragmentBinding> {
        return CloseLiveInfoFragmentBinding::class.java
    }

    override fun onLazyLoadData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity is passed as lifecycle owner, so this observation lasts as long as the
        // activity, not the fragment.
        ResultObserver.observeState(viewModel.feedbackResult, requireActivity()) {
            onLoading { showLoading() }
            onSuccess {
                dismissLoading()
                ToastUtils.showShort("提交成功")
                requireActivity().finish()
            }
            onError {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this)
                .titleBar(viewBinding.appToolBar)
                .init()
        // Three columns, so the seven entries built in bindCloseInfo lay out as rows of 3, 3 and
        // 1.
        viewBinding.rvLiveData.layoutManager = GridLayoutManager(requireContext(),3)
    }

    fun bindAnchor(anchorVo: AnchorVo) {
        loadAvatar(viewBinding.ivAvatar, anchorVo.avatar)
        viewBinding.tvUserName.text = anchorVo.userName
    }

    private fun loadAvatar(imageView: ImageView,url:String?){
        requestManager.load(url).into(imageView)
    }

    /**
     * 直播已结束，显示原因
     */
    fun showLiveEnded(message: String?) {
        // Hides the feedback box and makes confirm only go back. A later bindCloseInfo call would
        // overwrite tvLiveRate and the confirm listener, so the call order decides which state
        // shows.
        viewBinding.apply {
            tvLiveRate.text="直播已结束"
            tvCloseReason.apply {
                visibility=View.VISIBLE
                text=message
            }
            etFeedBack.visibility=View.GONE
            tvConfirm.setOnClickListener {
                onBackClicked(it)
            }
        }
    }

    private fun onBackClicked(view:View) {
        requireActivity().onBackPressed()
    }

    /**
     * 绑定关播信息
     */
    fun bindCloseInfo(info: CloseLiveEntity?) {
        // A null info skips all statistics and sharer binding, but the VIP check below still runs.
        info?.run {
            bindAnchor(this.anchorVo)
            viewBinding.rvLiveData.adapter=LiveDataAdapter(requireContext()).apply {
                val data= mutableListOf<LiveDataEntity>()
                data.add(LiveDataEntity("观看人数", this@run.viewNum))
                data.add(LiveDataEntity("直播时长", this@run.liveTime))
                data.add(LiveDataEntity("成交金额", this@run.saleAmount))
                data.add(LiveDataEntity("新增粉丝", this@run.fansNum))
                data.add(LiveDataEntity("本场人气", this@run.integral))
                data.add(LiveDataEntity("平台推流", this@run.platformPushNum))
                data.add(LiveDataEntity("分享引流", this@run.sharePushNum))
                setItems(data)
            }
            // Example: a beyondRate of 85 gives "本场超过了85%的主播". The percent sign is passed as an
            // argument so the format string needs no escape.
            viewBinding.tvLiveRate.text=String.format("本场超过了%d%s的主播",this@run.beyondRate,"%")
            // Only the first three sharers get a visible slot; bindSharedUser ignores indices 3
            // and above.
            if(this.shareUserVoList.isNotEmpty()){
                viewBinding.llShareInfo.visibility=View.VISIBLE
                this@run.shareUserVoList.forEachIndexed { index, vo ->
                    bindSharedUser(vo,index)
                }
            }
            // The listener captures this entity so that submit can send its liveRoomId.
            viewBinding.tvConfirm.setOnClickListener { view -> onSubmitClicked(this@run, view) }
        }
        // Runs whether or not info was null; it also restyles the confirm button with the white
        // background and grey text.
        if(!UserPrefs.INSTANCE.hasVipLevel()){
            viewBinding.llBecomeManager.visibility=View.VISIBLE
            viewBinding.tvBecomeManager.setOnClickListener { view -> onShareClicked(view) }
            viewBinding.tvConfirm.setBackgroundResource(R.drawable.bg_fff_40dp)
            viewBinding.tvConfirm.setTextColor(ColorUtils.getColor(R.color.color_999))
        }
    }

    /**
     * 反馈
     */
    private fun onSubmitClicked(closeInfo:CloseLiveEntity,view:View) {
        // Trimmed, so whitespace-only input counts as empty and just goes back without sending
        // anything.
        val content=viewBinding.etFeedBack.text.toString().trim()
        if(content.isNotEmpty()){
            viewModel.sendLiveFeedback(closeInfo.liveRoomId,content)
        }else{
            requireActivity().onBackPressed()
        }
    }

    /**
     * 成为会员
     */
    private fun onShareClicked(view:View) {
        // The request carries this fragment and a hybrid-bridge URI built from the VIP center web
        // path.
        val request = NavRequest.from(requireContext())
        request.fragment = this@CloseLiveInfoFragment
        request.uri = RouterUris.instance.hybridBridgeUri(WebPaths.memberVipCenterPath)
        LiveNavigator.navigate(request)
    }

    /**
     * 绑定分享成员
     */
    private fun bindSharedUser(shareUserVo:ShareUserVo,index: Int){
        LogUtils.i(shareUserVo)
        // Each index maps to one fixed layout slot, and a slot stays hidden until its index
        // arrives.
        if(index==0){
            viewBinding.llShareUser1.visibility=View.VISIBLE
            loadAvatar(viewBinding.ivSharedAvatar1,shareUserVo.headUrl)
            viewBinding.tvSharedUserName1.text=shareUserVo.userName
            viewBinding.tvSharedNumber1.text=shareUserVo.shareNum
        }
        if(index==1){
            viewBinding.llShareUser2.visibility=View.VISIBLE
            loadAvatar(viewBinding.ivSharedAvatar2,shareUserVo.headUrl)
            viewBinding.tvSharedUserName2.text=shareUserVo.userName
            viewBinding.tvSharedNumber2.text=shareUserVo.shareNum
        }
        if(index==2){
            viewBinding.llShareUser3.visibility=View.VISIBLE
            loadAvatar(viewBinding.ivSharedAvatar3,shareUserVo.headUrl)
            viewBinding.tvSharedUserName3.text=shareUserVo.userName
            viewBinding.tvSharedNumber3.text=shareUserVo.shareNum
        }
    }
}
