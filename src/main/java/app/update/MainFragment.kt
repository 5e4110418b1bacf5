/*
 * Hosts a two-page pager of home and mine pages, switched only through a radio group, and puts
 * notification permission in front of starting a live session. The purchase button and the home
 * page's mission callback both call requestNotifyPermission. When permission is granted, the view
 * model fetches the last live, and the observer registered in onViewCreated either offers the
 * interrupted live in a popup or navigates by the anchor flag. fragmentList must be filled in
 * onCreate, because onViewCreated and onResume both read it. If notifications are off when the
 * fragment is created, a prompt leading to the system settings is shown.
 */
package app.update

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.base.common.BaseBindingFragment
import app.base.common.BaseFragment
import app.core.error.ApiException
import app.image.NotificationPermission
import app.live.BaseLiveActivity
import app.live.device.viewmodel.LiveViewModel
import h.l.j.nav.LiveNavigator
import h.l.j.nav.NavRequest
import app.result.ResultObserver
import app.router.RouterUris
import app.router.WebPaths
import app.ui.helper.PermissionHelper
import com.blankj.utilcode.util.ToastUtils
import com.prinemex.live.presentation.PrepareLiveActivity
import com.prinemex.live.presentation.popup.ChooseLivePopup
import com.calnolia.live.databinding.MainFragmentBinding
import com.calnolia.live.presentation.main.MainActivity
import com.calnolia.live.ui.popup.CustomPopupDialog
import com.calnolia.ui.popup.PopupDialog
import com.yingxuan.live.R
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import invite.customer.ui.MineFragment
import live.home.HomeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainFragment : BaseBindingFragment<MainFragmentBinding>(), HomeFragment.LiveMissionListener,
    MineFragment.MineListener {

    /**
     * Results of fetchLastLive arrive through lastLive, which onViewCreated observes with this
     * fragment as the owner.
     */
    private val viewModel: LiveViewModel by viewModel()
    private lateinit var fragmentAdapter: FragmentTabAdapter
    private lateinit var fragmentList: List<BaseFragment>
    private lateinit var homeFragment: HomeFragment
    private lateinit var mineFragment: MineFragment

    /**
     * Built lazily so that requireContext runs only when the popup is first needed. The first
     * callback resumes the interrupted live with its push URL and id, and passes true when
     * crossFlag is 0. The second callback starts a new preparation instead.
     */
    private val choosePopup: ChooseLivePopup by lazy {
        ChooseLivePopup(requireContext(), {
            it?.let { entity ->
                startActivity(
                    BaseLiveActivity.createIntent(
                        requireActivity(),
                        entity.pushUrl,
                        entity.liveId!!,
                        entity.crossFlag == 0
                    )
                )
            }
        }, {
            startActivity(PrepareLiveActivity.createIntent(requireActivity()))
        })
    }

    /**
     * The positive button opens this app's system details settings page. The negative handler is
     * empty.
     */
    private val customDialog: CustomPopupDialog by lazy {
        CustomPopupDialog(requireContext()).apply {
            setTitle("打开消息通知")
            setContent("第一时间接收订单和客户消息")
            setPositiveText("去打开")
            setListener(object : PopupDialog.ClickListener {
                override fun onPositive() {
                    PermissionUtils.launchAppDetailsSettings()
                }

                override fun onNegative() {

                }
            })
        }
    }

    companion object {
        fun newInstance() = MainFragment()
    }

    /**
     * Switches tabs by checking the radio button, so the pager moves through the check listener
     * rather than directly.
     */
    override fun onMenuClick() {
        selectHomeTab()
    }

    override fun getBindingClass(): Class<MainFragmentBinding> {
        return MainFragmentBinding::class.java
    }

    /**
     * Follows the same permission-then-fetch path as the purchase button.
     */
    override fun onLiveMissionClick() {
        requestNotifyPermission()
    }

    override fun onLazyLoadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.finishOtherActivities(MainActivity::class.java)

        // The list is built here, before the view exists, because onViewCreated and onResume both
        // read it. After a recreation the pager's pages come back as children and are used again.
        val restored = childFragmentManager.fragments
        // A restored child is reused when one exists; otherwise a new page is created. Listeners
        // are set in both cases, so a restored page also calls back into this instance.
        homeFragment = restored.filterIsInstance<HomeFragment>().firstOrNull() ?: HomeFragment.newInstance()
        mineFragment = restored.filterIsInstance<MineFragment>().firstOrNull() ?: MineFragment.factory.create()
        homeFragment.setListener(this)
        mineFragment.setListener(this)
        fragmentList = listOf(homeFragment, mineFragment)

        // Runs on every creation, so each recreation shows the prompt again while notifications
        // stay off.
        if (NotificationUtils.areNotificationsEnabled().not()) {
            customDialog.showPopupWindow()
        }
    }

    override fun onResume() {
        super.onResume()
        // Pages other than the visible one are resumed by hand as well.
        fragmentList.forEachIndexed { index, fragment ->
            if (index != viewPager.currentItem && fragment.isAdded) {
                fragment.onResume()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the list built in onCreate, so restored pages are the same instances that the
        // adapter receives.
        fragmentAdapter = FragmentTabAdapter(this, fragmentList)
        viewPager.adapter = fragmentAdapter
        // With swiping disabled, rgNavigator is the only way to change pages. An offscreen limit
        // of 2 covers both entries of the list.
        viewPager.isUserInputEnabled = false
        viewPager.currentItem = 0
        viewPager.offscreenPageLimit = 2

        viewBinding.ivPurchase.setOnClickListener {
            requestNotifyPermission()
        }

        viewBinding.rgNavigator.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_home -> {
                    viewPager.setCurrentItem(0, false)
                }
                R.id.rb_mine -> {
                    // Passing false switches without a scroll animation. Only the mine tab gets an
                    // explicit visibility call; the home tab gets none.
                    viewPager.setCurrentItem(1, false)
                    mineFragment.onVisibilityChanged(true, false)
                }
            }
        }

        ResultObserver.observeState(viewModel.lastLive, this) {
            setLoadingCallback {
                showLoading()
            }

            setSuccessCallback { info ->
                dismissLoading()
                // A null entity, a null id and an empty id all count as no interrupted live and
                // lead to navigateToLive. Any other id shows the chooser popup with that entity.
                if (info.interruptLiveEntity?.liveId.isNullOrEmpty()) {
                    navigateToLive(info.isAnchor)
                } else {
                    choosePopup.setInterruptLive(info.interruptLiveEntity)
                    choosePopup.showPopupWindow()
                }
            }

            setErrorCallback {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    /**
     * Anchors go to live preparation. Everyone else is routed to a hybrid web page at the
     * authentication entry path, with this fragment attached to the request.
     */
    private fun navigateToLive(isAnchor: Boolean) {
        if (isAnchor) {
            startActivity(PrepareLiveActivity.createIntent(requireActivity()))
        } else {
            LiveNavigator.navigate(
                NavRequest.factory.create(requireContext()).apply {
                    setFragment(this@MainFragment)
                    setUri(RouterUris.instance.hybridBridgeUri(WebPaths.instance.getAuthenticationEntryType1001Path()))
                }
            )
        }
    }

    /**
     * A denial shows the helper's permission dialog with the returned info, and nothing is
     * fetched.
     */
    private fun requestNotifyPermission() {
        NotificationPermission.request { granted, info ->
            if (granted) {
                viewModel.fetchLastLive()
            } else {
                PermissionHelper.INSTANCE.showPermissionDialog(requireContext(), info)
            }
        }
    }


    /**
     * If rb_home is already checked, RadioGroup.check does not fire the listener, so the pager is
     * left where it is.
     */
    fun selectHomeTab() {
        viewBinding.rgNavigator.check(R.id.rb_home)
    }

    /**
     * Valid only while the view binding exists, that is, from onViewCreated until the view is
     * destroyed.
     */
    private val viewPager: ViewPager2
        get() = viewBinding.viewPagerHome
}
