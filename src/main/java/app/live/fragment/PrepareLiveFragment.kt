/*
 * Drives the screen where a host sets up a live broadcast before it starts: camera preview with
 * beauty and makeup popups, a cover image, a title, a goods-or-course mode, managers, and layout
 * switches. Cover images go from the media picker through compression to uploadViewModel, and the
 * returned URL is kept in coverUrl. Goods and course picks come back through
 * onOtherActivityResult, keyed by request codes 111 and 222. Managers and the last live's type
 * arrive from view models observed in onCreate and re-fetched on every resume. Both start buttons
 * validate input and then call createLive; its observed result either opens the live room or
 * closes the screen.
 */
package app.live.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import app.common.AppPrefs
import app.common.UserPrefs
import app.base.core.router.RoutePaths
import app.router.RouterUris
import app.live.viewmodel.FileViewModel
import app.user.list.viewmodel.UserListViewModel
import app.fragment.args.ArgsUtilsKt
import app.option.animateHeight
import app.option.animateOffsetY
import app.result.ResultObserver
import h.l.j.nav.LiveNavigator
import h.l.j.nav.NavRequest
import app.base.inflate
import app.image.DensityUtils
import app.live.BaseLiveActivity
import app.live.GoodsCart
import app.live.device.viewmodel.LiveViewModel
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.prinemex.live.R
import com.prinemex.live.databinding.PrepareLiveFragmentBinding
import com.prinemex.live.framework.domain.TalmeTraEntity
import com.prinemex.live.presentation.SelectLiveCourseActivity
import com.prinemex.live.presentation.SelectLiveGoodsActivity
import com.prinemex.live.presentation.popup.BecomeManagerPopup
import com.prinemex.live.presentation.popup.adaptive.BeautyPopup
import com.prinemex.live.presentation.popup.adaptive.LightMakeupPopup
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitBeautyPopup
import com.prinemex.live.presentation.popup.adaptive.portrait.PortraitLightMakeupPopup
import com.calnolia.core.base.domain.Page
import com.calnolia.core.domain.CreateLiveEntity
import com.calnolia.core.domain.CreateLiveReqEntity
import com.calnolia.core.domain.UploadImageEntity
import com.calnolia.core.domain.UserItemEntity
import com.calnolia.live.core.domain.CourseEntity
import com.calnolia.live.core.domain.GoodsEntity
import com.calnolia.live.core.domain.LastLiveEntity
import com.calnolia.live.user.presentation.list.LiveManageUserListActivity
import com.calnolia.ui.popup.PopupDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * Setup screen built on BeautyFragment, which supplies the camera surface, the beauty and makeup
 * popups, the media picker and the activity-result hook this class overrides.
 */
class PrepareLiveFragment: BeautyFragment() {
    private val uploadViewModel by viewModel<FileViewModel>()
    private val liveViewModel by viewModel<LiveViewModel>()
    private val userListViewModel by viewModel<UserListViewModel>()

    private lateinit var binding: PrepareLiveFragmentBinding

    private var coverUrl: String? = null
    /**
     * 1 means selling goods and 2 means a course; setLiveType keeps the goods and course rows in
     * step with this value.
     */
    private var liveType = 1

    /**
     * Mirrors GoodsCart after each goods selection and seeds it before the next one, so earlier
     * picks reappear in the picker.
     */
    private var selectedGoods: ArrayList<GoodsEntity> = arrayListOf()
    private val managers: MutableList<UserItemEntity> = arrayListOf()
    private var course: CourseEntity? = null

    /**
     * Number of 44dp slots the pro panel spans. It starts at 3, and the landscape and multi-device
     * switches each take one slot away while on, so with both on the panel spans 1 ×
     * slideDistance.
     */
    private var stepIndex = 3

    private var proModeOn = false
    /**
     * Read by onCreateLiveSuccess to choose between opening the live room and just closing; each
     * start path sets it just before calling createLive.
     */
    private var scheduled = false//定时开播
    private var scrollOffset = 0
    /**
     * onLastLiveState runs on every fetch, and each resume triggers a fetch; this flag lets only
     * the first result change the mode, so a later resume keeps the host's own choice.
     */
    private var lastLiveApplied = false

    private fun isSellGoodsType(): Boolean {
        return liveType == 1
    }

    init {
        // Must be set before BeautyFragment builds its media picker, which is why it sits in the
        // initializer rather than in onCreate.
        supportMediaSelect = true
    }

    companion object {
        fun create(): PrepareLiveFragment {
            return PrepareLiveFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(PrepareLiveFragmentBinding::class.java, this, inflater, container, false)
        return binding.root
    }

    override fun bindViews(view: View) {
        //邀请码
        binding.tvLiveHelp.setOnClickListener { onInviteClick(it) }
        //监听键盘
        setupKeyboardListener()
        // Hands the preview surface to the base class, which renders the camera feed with the
        // beauty filters into it.
        setGlSurfaceView(binding.surfaceView)
        //转换摄像头
        ClickUtils.applySingleDebouncing(binding.btFlip) {
            onHelpClick(it)
        }
        //选择所属课程
        ClickUtils.applySingleDebouncing(binding.clSelectCourse) {
            onSelectCourseClick(it)
        }
        //返回
        binding.icBack.setOnClickListener { onBackClick(it) }
        //修改状态栏宽度
        ImmersionBar.with(this).titleBar(binding.icBack).init()
        binding.tvMultipleDevice.setOnClickListener { onPromoClick(it) }
        //添加封面
        binding.ivLiveCover.setOnClickListener { onPickCoverClick(it) }
        //美颜
        binding.btBeauty.setOnClickListener { onBeautyClick(it) }
        //美妆
        binding.btLightMakeup.setOnClickListener { onLightMakeupClick(it) }
        //横屏开播
        binding.switchOrientation.setOnClickListener { onLiveSwitchClick(it) }
        // Paired with the click listener above. For non-VIP users the click listener forces the
        // switch back off, and this handler returns early for them, so neither toggle moves
        // stepIndex.
        binding.switchOrientation.setOnCheckedChangeListener { compoundButton, checked ->
            onLandscapeToggled(compoundButton, checked)
        }
        //多设备直播
        binding.switchMultipleDevices.setOnCheckedChangeListener { compoundButton, checked ->
            onMultipleDevicesToggled(compoundButton, checked)
        }
        binding.switchPro.setOnCheckedChangeListener { compoundButton, checked ->
            onProToggled(compoundButton, checked)
        }
        //切换选中的是卖货
        binding.rgLiveMode.setOnCheckedChangeListener { radioGroup, id ->
            onLiveTypeChanged(radioGroup, id)
        }
        //添加直播管理员
        binding.clLiveManager.setOnClickListener { onManageUsersClick(it) }
        //选择商品
        binding.clAddGoods.setOnClickListener { onSelectGoodsClick(it) }
        //立即开播
        ClickUtils.applySingleDebouncing(binding.tvStartLive) { onStartNowClick(it) }
        //定时开播
        ClickUtils.applySingleDebouncing(binding.tvCreatePrediction) { onScheduleClick(it) }
    }

    private fun onInviteClick(view: View) {
        val request = NavRequest.from(requireContext())
        request.setFragment(this)
        request.setUri(RouterUris.INSTANCE.hybridBridgeUri(RoutePaths.liveInviting()))
        LiveNavigator.navigate(request)
    }

    private fun onHelpClick(view: View) {
        getLiveCallback()?.switchCamera()
    }

    private fun onSelectCourseClick(view: View) {
        // Request code 222 is matched in onOtherActivityResult to read the chosen course.
        startActivityForResult(SelectLiveCourseActivity.companion.createIntent(requireActivity()), 222)
    }

    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onPromoClick(view: View) {
        val request = NavRequest.from(requireContext())
        request.setFragment(this)
        request.setUri(RouterUris.INSTANCE.hybridBridgeUri(RoutePaths.livePromo()))
        LiveNavigator.navigate(request)
    }

    private fun onPickCoverClick(view: View) {
        // The picked image is cropped at the ratio set in onCreate, compressed, and then uploaded
        // in onCompressResult.
        mediaSelectPlugin.openImagePicker(1)
    }

    private fun onBeautyClick(view: View) {
        beautyPopup.showWithData()
    }

    private fun onLightMakeupClick(view: View ) {
        lightMakeupPopup.showPopup()
    }

    private fun onLiveSwitchClick(view: View) {
        if (!(UserPrefs.INSTANCE.isVip() || UserPrefs.INSTANCE.isSvip())) {
            binding.switchOrientation.setChecked(false)
            becomeManagerPopup.showPopupWindow()
        }
    }

    private fun onLandscapeToggled(view: View, checked: Boolean) {
        if (!(UserPrefs.INSTANCE.isVip() || UserPrefs.INSTANCE.isSvip())) return

        if (checked) {
            // The promo page opens only on the first landscape switch-on; the stored flag is
            // cleared before navigating, so it never opens again.
            if (AppPrefs.INSTANCE.isFirstLandscape()) {
                AppPrefs.INSTANCE.setFirstLandscape(false)
                val request = NavRequest.from(requireContext())
                request.setFragment(this)
                request.setUri(RouterUris.INSTANCE.hybridBridgeUri(RoutePaths.livePromo()))
                LiveNavigator.navigate(request)
            }
            // Turning the switch on removes one slot from the pro panel; turning it off adds it
            // back. The on and off branches mirror each other, so stepIndex returns to its start
            // value.
            binding.clLandscape.animateHeight(DensityUtils.dp2px(44), 0)
            updateStep(stepIndex - 1)
        } else {
            updateStep(stepIndex + 1)
            binding.clLandscape.animateHeight(0, slideDistance)
        }
    }

    private fun onMultipleDevicesToggled(view: View, checked: Boolean) {
        if (checked) {
            binding.clMultipleDevices.animateHeight(DensityUtils.dp2px(44), 0)
            updateStep(stepIndex - 1)
        } else {
            updateStep(stepIndex + 1)
            binding.clMultipleDevices.animateHeight(0, slideDistance)
        }
    }

    private fun onProToggled(view: View, checked: Boolean) {
        setProMode(checked)
    }

    private fun onLiveTypeChanged(group: RadioGroup, id: Int) {
        // Any radio id other than the goods button counts as course mode (2).
        setLiveType(if (id == R.id.rb_sell_goods) 1 else 2)
    }

    private fun onManageUsersClick(view: View) {
        startActivity(LiveManageUserListActivity.Companion.createIntent(requireActivity(), 2))
    }

    private fun onSelectGoodsClick(view: View) {
        // GoodsCart is the shared channel to the goods picker: it is filled here, read back on
        // result 111 and cleared in onDestroy.
        GoodsCart.INSTANCE.setGoods(LinkedHashSet(selectedGoods))
        startActivityForResult(SelectLiveGoodsActivity.companion.createIntent(requireActivity()), 111)
    }

    private fun onStartNowClick(view: View) {
        LogUtils.i()
        if (checkInputValid() == false) {
            return
        }
        scheduled = false
        // Type 1 starts now, using the current time; type 2 comes from the time picker.
        createLive(1, TimeUtils.getNowDate())
    }

    private fun onScheduleClick(view: View) {
        if (checkInputValid() == false) {
            return
        }

        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.DATE, 7)

        // 可选范围跨年时才显示年份
        getPickerSelection()[0] = endDate.get(Calendar.YEAR) > startDate.get(Calendar.YEAR)
        val builder = timeBuilder
        builder.setRangDate(startDate, endDate)
        // timeBuilder is lazily built once, so the year flag is set again on every open rather
        // than only when it was created.
        builder.setType(getPickerSelection())
        builder.build().show()
    }

    override fun onTalmeTraClicked(position: Int, obj: TalmeTraEntity) {
        // Both popups are closed before leaving for the page that lists more effects, so neither
        // stays open over the preview.
        if (beautyPopup.isShowing()) {
            beautyPopup.dismiss()
        }

        if (lightMakeupPopup.isShowing()) {
            lightMakeupPopup.dismiss()
        }

        val request = NavRequest.from(requireContext())
        request.setFragment(this)
        request.setUri(RouterUris.INSTANCE.hybridBridgeUri(RoutePaths.liveBeautyMore()))
        LiveNavigator.navigate(request)

    }

    override fun createBeautyPopup(): BeautyPopup {
        return PortraitBeautyPopup(requireContext(), fuRenderer)
            .also { it.setListener(this) }
    }

    override fun createLightMakeupPopup(): LightMakeupPopup {
        return PortraitLightMakeupPopup(requireContext(), fuRenderer)
            .also { it.setItemListener(this) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cover crops use a 17:28 portrait ratio.
        mediaSelectPlugin.config.setAspectRatioX(17f)
        mediaSelectPlugin.config.setAspectRatioY(28f)
        //结果观察
        ResultObserver.observeState(liveViewModel.lastLive, requireActivity()) {
            onSuccess { onLastLiveState(it) }
        }
        ResultObserver.observeState(uploadViewModel.uploadResult, requireActivity()) {
            onSuccess { onUploadState(it) }
            onError { ToastUtils.showShort(it.message) }
        }
        ResultObserver.observeState(liveViewModel.createLive, requireActivity()) {
            // The loading dialog shown here is dismissed on success, cancel and error alike.
            onLoading { onCreateLiveState() }
            onSuccess { onCreateLiveSuccess(it) }
            onCancel { onCreateLiveCancel() }
            onError { onCreateLiveError(it) }
        }
        ResultObserver.observeState(userListViewModel.userPageLiveData, requireActivity()) {
            onSuccess { onUserListState(it) }
        }
    }

    override fun onOtherActivityResult(requestCode: Int, data: Intent?) {
        super.onOtherActivityResult(requestCode, data)
        if (requestCode == 111) {
            //选择商品
            selectedGoods.clear()
            // Replaces the local list with the picker's final selection rather than merging the
            // two.
            selectedGoods.addAll(GoodsCart.INSTANCE.getGoods())
            updateGoodsLabel()
        }
        if (requestCode == 222) {
            //选择课程
            data?.run {
                // The selected course arrives as a parcelable under the "courseId" key; a result
                // with no data leaves the current course unchanged.
                setCourse(this.getParcelableExtra("courseId"))
            }
        }
    }

    override fun onCropResult(uri: Uri) {
    }

    override fun onCompressResult(compressFile: File) {
        super.onCompressResult(compressFile)
        // Upload starts right after compression; onUploadState then stores the URL that
        // checkInputValid requires.
        uploadViewModel.uploadImage(compressFile, false)
    }

    override fun onResume() {
        super.onResume()
        onLazyLoadData()
    }

    /**
     * Runs on every resume, so managers edited in LiveManageUserListActivity show up on return;
     * the last-live result is ignored after its first use.
     */
    override fun onLazyLoadData() {
        liveViewModel.fetchLastLive()
        userListViewModel.fetchManagerList(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared cart so the next setup screen starts empty, and removes the keyboard
        // listener registered in setupKeyboardListener.
        GoodsCart.INSTANCE.clear()
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    private fun onUploadState(entity: UploadImageEntity) {
        coverUrl = entity.coverUrl
    }

    private fun onLastLiveState(entity: LastLiveEntity) {
        if (lastLiveApplied) {
            return
        }
        lastLiveApplied = true
        // Also checks the matching radio button; the check fires onLiveTypeChanged, which sets the
        // same type again.
        setLiveType(entity.liveType)
        binding.rgLiveMode.check(if (entity.liveType == 1) R.id.rb_sell_goods else R.id.rb_course)
    }

    private fun onUserListState(page: Page<UserItemEntity>) {
        updateManagers(page.result)
    }

    private fun onCreateLiveState() {
        loadingPopup.showPopupWindow()
    }

    private fun onCreateLiveSuccess(entity: CreateLiveEntity) {
        loadingPopup.dismiss()
        // A scheduled live only closes the screen. An immediate start first opens the live room on
        // the push address, in the orientation the landscape switch chose.
        if (!scheduled) {
            startActivity(BaseLiveActivity.createIntent(requireActivity(), entity.pushUrl, entity.liveId, !binding.switchOrientation.isChecked))
        }
        requireActivity().finish()
    }

    private fun onCreateLiveError(error: Throwable) {
        loadingPopup.dismiss()
        ToastUtils.showShort(error.message)
    }

    private fun onCreateLiveCancel() {
        loadingPopup.dismiss()
    }

    private fun setupKeyboardListener() {
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { height ->
            onKeyboardHeightChanged(height)
        }
    }

    private fun onKeyboardHeightChanged(height: Int) {
        // Height 0 means the keyboard closed, so the content slides back to its original offset.
        if (height == 0) {
            scrollContent(0)
        } else {
            val location = IntArray(2)
            binding.etLiveTitle.getLocationOnScreen(location)
            // The title top is taken as if the content were not scrolled (its scrollY is added
            // back), so the offset stays absolute when the keyboard height changes while open.
            // Example: title top at 1200, keyboard 800, title height 100, status bar 60, nav bar
            // 120 gives an offset of 2040. Negative results leave the content in place.
            val result = location[1] + binding.clPrepareLiveContent.scrollY + height +
                    binding.etLiveTitle.measuredHeight + statusBarHeight - bottomBarHeight
            LogUtils.i(result)
            if (result >= 0) {
                scrollContent(result)
            }
        }
    }

    private fun scrollContent(target: Int) {
        // Animations start from the last stored offset, so a keyboard height change moves on from
        // where the content already is instead of jumping back to zero.
        if (scrollOffset > 0) {
            //从当前位置移动
            binding.clPrepareLiveContent.animateOffsetY(scrollOffset, target)
        } else {
            binding.clPrepareLiveContent.animateOffsetY(0, target)
        }
        // The stored offset is where the next call's animation starts.
        scrollOffset = target
    }

    private fun setCourse(entity: CourseEntity?) {
        course = entity
        // A null course clears the field but leaves the old name on screen.
        if (entity != null) {
            binding.tvCourseName.text = entity.name
        }
    }

    private fun updateGoodsLabel() {
        // Example: three goods give "已添加3件商品"; an empty list restores the add prompt.
        binding.tvLiveGoodsCount.text = if (selectedGoods.isNotEmpty()) {
            "已添加%1\$d件商品".format(selectedGoods.size)
        } else {
            "添加商品"
        }
    }

    private fun setLiveType(type: Int) {
        liveType = type
        if (type == 1) {
            binding.clSelectCourse.visibility = View.GONE
            binding.clAddGoods.visibility = View.VISIBLE
        } else {
            binding.clSelectCourse.visibility = View.VISIBLE
            binding.clAddGoods.visibility = View.GONE
        }
    }

    private fun createLive(type: Int, date: Date) {
        // Only scheduled lives are checked against the clock: a picked time already in the past
        // shows a toast and sends nothing.
        if (type == 2) {
            val now = Calendar.getInstance()
                .time
            if (date < now) {
                ToastUtils.showShort("预告时间选择有误")
                return
            }
        }
        // In goods mode this is the comma-joined goods ids, for example ids 5 and 9 give "5,9"; in
        // course mode it is the selected course's id.
        val relationId :String = if (isSellGoodsType()) {
            ArgsUtilsKt.joinWithComma(selectedGoods.map { it.id })
        } else {
            course!!.id
        }

        // Orientation and multi-device switches are sent as 1 or 0. liveType goes separately from
        // type, which says whether the live starts now (1) or is scheduled (2).
        liveViewModel.createLive(
            CreateLiveReqEntity(
                UserPrefs.INSTANCE.getUserId(),
                binding.etLiveTitle.text.toString().trim(),
                coverUrl!!,
                relationId,
                ArgsUtilsKt.joinWithComma(managers.map { it.managerId }),
                type,
                TimeUtils.date2String(date),
                if (binding.switchOrientation.isChecked()) 1 else 0,
                liveType,
                if (binding.switchMultipleDevices.isChecked()) 1 else 0,
            )
        )
    }

    private fun updateManagers(list: List<UserItemEntity>) {
        managers.clear()
        managers.addAll(list)
        // Shows at most two names joined by "、", plus a count when there are more. Example: A, B
        // and C give "A、B等3人"; one manager gives just "A"; an empty list gives empty text.
        binding.tvManagerCount.text = buildString {
            for ((index, e) in list.take(2).withIndex()) {
                if (index != 0) {
                    append("、")
                }
                append(e.userName)
            }
            if (list.size > 2) {
                append("等")
                append(list.size)
                append("人")
            }
        }
    }

    /**
     * Checks run in order — cover, then title, then course in course mode — and only the first
     * failure is shown. Goods mode does not require any goods.
     */
    private fun checkInputValid(): Boolean {
        if (coverUrl == null) {
            ToastUtils.showShort("请添加直播封面")
            return false
        }
        if (binding.etLiveTitle.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("请添加直播标题")
            return false
        }
        if (!isSellGoodsType() && course == null) {
            ToastUtils.showShort("请选择所属课程")
            return false
        }
        return true
    }

    private fun setProMode(on: Boolean) {
        proModeOn = on
        if (on) {
            // Opening grows the panel from 1px to stepIndex × 44dp; closing reverses it. 1 is used
            // instead of 0 as the collapsed height.
            binding.clPro.animateHeight(1, stepIndex * slideDistance)
        } else {
            binding.clPro.animateHeight(stepIndex * slideDistance, 1)
        }
    }

    private fun updateStep(nextIndex: Int) {
        // The panel is resized only while pro mode is open; otherwise just the index changes, and
        // the next opening uses the new value.
        if (proModeOn) {
            binding.clPro.animateHeight(
                stepIndex * slideDistance,
                slideDistance * nextIndex
            )
        }
        stepIndex = nextIndex
    }

    /**
     * The JVM name differs from the getter the pickerSelection property would get, so the two do
     * not clash.
     */
    @JvmName("selectionOf")
    private fun getPickerSelection(): BooleanArray {
        return pickerSelection
    }

    /**
     * One 44dp slot: the height of a settings row and the unit for pro panel heights.
     */
    private val slideDistance = DensityUtils.dp2px(44)
    private val statusBarHeight by lazy {
        BarUtils.getStatusBarHeight()
    }
    private val bottomBarHeight by lazy {
        BarUtils.getNavBarHeight()
    }
    private val loadingPopup by lazy {
        // Shown during live creation with its text hidden, so only the progress indicator appears.
        PopupDialog(requireContext()).apply {
            tvContent.visibility = View.GONE
        }
    }

    private val becomeManagerPopup by lazy {
        BecomeManagerPopup(requireContext())
    }

    private val timeBuilder by lazy {
        //时间选择器
        TimePickerBuilder(requireContext()) { date, _ ->
            scheduled = true
            createLive(2, date)
        }.apply {
            setTitleText("预约开播时间")
            setContentTextSize(14)
            setTitleSize(14)
            setSubCalSize(14)
            isCyclic(false)
            setTitleBgColor(-1)
            // Reads the same array that onScheduleClick changes, so both stay in sync.
            setType(getPickerSelection())
            setTitleColor(Color.parseColor("#FF2E2E2E"))
            setSubmitColor(ColorUtils.getColor(R.color.appColor))
            setCancelColor(Color.parseColor("#FF2E2E2E"))
            setTextColorCenter(Color.parseColor("#FF2E2E2E"))
        }
    }

    private val pickerSelection by lazy {
        // Flags for year, month, day, hour, minute and second columns: seconds are always hidden,
        // and the year is shown only when the range crosses a year.
        booleanArrayOf(true, true, true, true, true, false)
    }
}
