/*
 * Shows an about screen with a version label, an option list and the flow for checking and
 * downloading updates. A tap on the check row asks BizViewModel for update info. Results from
 * BizViewModel and from PgyViewModel (mapped into UpdateEntity) both go to onUpdateEntity, which
 * enables the row and, once checkRequested is set, shows the update popup or a no-update toast.
 * DownloadViewModel's progress drives a progress popup, and on success the APK at apkFile is
 * installed. The automatic check from onLazyLoadData stays silent because only a row tap sets
 * checkRequested.
 */
package app.ui.about

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.core.domain.UpdateEntity
import com.calnolia.dev.presentation.DevAppHistoryActivity
import com.calnolia.dev.presentation.DevSettingsActivity
import com.calnolia.dev.presentation.popup.ProgressPopup
import com.calnolia.live.settings.R
import com.calnolia.live.settings.databinding.AboutUsFragmentBinding
import com.calnolia.live.ui.popup.UpdatePopup2
import app.base.common.BaseBindingFragment
import app.core.error.ApiException
import app.download.ApkStorage
import app.download.DownloadViewModel
import app.image.DensityUtils
import app.image.MarketDownloader
import app.live.viewmodel.BizViewModel
import app.option.OptionViewHolderFactory
import app.presentation.viewmodel.PgyViewModel
import app.result.ResultObserver
import app.router.RouterUris
import app.router.WebPaths
import app.ui.callback.GridSpacingDecoration
import app.ui.callback.ItemBinder
import app.ui.callback.ItemModel
import app.utils.AppVersion
import app.utils.ResUtils
import app.utils.ViewClickBinder
import me.drakeet.multitype.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

/**
 * 关于页
 */
class AboutUsFragment : BaseBindingFragment<AboutUsFragmentBinding>() {

    companion object Factory {
        fun create(): AboutUsFragment {
            return AboutUsFragment()
        }
    }

    /**
     * Read and then flipped by updateVersionText, so calls alternate. It starts false, so the
     * first call from onViewCreated shows the plain version and leaves the flag true for the next
     * tap.
     */
    private var showBuildInfo = false //显示构建信息
    /**
     * Holds the latest result from either view model and is replaced on each one.
     */
    private lateinit var updateEntity: UpdateEntity //更新实体
    /**
     * Set on the first tap of the check row and never reset. After that, every update result,
     * including automatic ones, can show the popup or the toast.
     */
    private var checkRequested = false //检查请求

    /**
     * The same file is used by the popup's install callback and by the download-success handler.
     */
    private val apkFile = File(ApkStorage.INSTANCE.resolvePath(null))
    /**
     * Cancelled in onDestroy so progress coroutines launched below stop with the fragment.
     */
    private val uiScope = MainScope()
    private val downloadViewModel by viewModel<DownloadViewModel>()
    private val progressPopup: ProgressPopup by lazy {
        // The first callback restarts the download and closes the popup. The second installs the
        // APK at apkFile.
        ProgressPopup(requireContext(), {
            downloadViewModel.startDownload()
            progressPopup.dismiss()
        }, {
            ApkStorage.INSTANCE.installApk(apkFile)
        })
    }
    private val bizViewModel by viewModel<BizViewModel>()
    private val pgyViewModel by viewModel<PgyViewModel>()
    /**
     * Created lazily the first time a needed update is reported after a requested check; the
     * callback passes the popup's argument together with the current entity's supported markets.
     */
    private val updatePopup by lazy {
        UpdatePopup2(requireContext()) {
            MarketDownloader.INSTANCE.jumpToMarket(requireContext(), it, updateEntity.getSupportMarketSet())
        }
    }
    private val versionFormat = "Version %1\$s"
    /**
     * The second argument is appended in parentheses directly after the version, with no space
     * between them.
     */
    private val versionFormatWithBuild = "Version %1\$s" + "(%2\$s)"

    //检查更新选项
    private val checkUpdateItem = ItemModel(ResUtils.getString(R.string.check_new_version), titleColor = "#2E2E2E").apply {
        setTitleSize(1)
    }

    private val adapter by lazy {
        MultiTypeAdapter().apply {
            val optionAdapter = OptionViewHolderFactory().apply {
                // Clicks are matched by comparing the row title with localized strings. Rows whose
                // titles match none of them, such as the two protocol rows, get no action here.
                getObservers().addObserver(object : ItemBinder {
                    override fun notifyItemChanged(position: Int, model: ItemModel) {
                        when (model.title) {
                            ResUtils.getString(R.string.check_new_version) -> {
                                checkRequested = true
                                checkUpdate()
                            }
                            ResUtils.getString(R.string.debug_option) -> {
                                startActivity(Intent(requireActivity(), DevSettingsActivity::class.java))
                            }
                            ResUtils.getString(R.string.debug_app_history) -> {
                                startActivity(Intent(requireActivity(), DevAppHistoryActivity::class.java))
                            }
                        }
                    }
                })
            }
            register(ItemModel::class.java, optionAdapter)
            val model1 = ItemModel(
                    title = getString(R.string.privacy_protocol),
                    route = RouterUris.INSTANCE.hybridBridgeUri(WebPaths.INSTANCE.getLivePrivacyPolicyPath()),
                    titleColor = "#2E2E2E",
            )
            val model2 = ItemModel(
                    title = getString(R.string.user_protocol),
                    route = RouterUris.INSTANCE.hybridBridgeUri(WebPaths.INSTANCE.getLiveUserAgreementPath()),
                    titleColor = "#2E2E2E",
            )
            // List order fixes the positions, with the check row at index 0.
            setItems(mutableListOf(checkUpdateItem, model1, model2))
        }
    }

    //更新版本文本
    private fun updateVersionText() {
        // With showBuildInfo false it gives "Version 1.2.0" for version 1.2.0; with it true the
        // build text follows in parentheses.
        viewBinding.tvVersion.text = if (showBuildInfo) {
            String.format(versionFormatWithBuild, AppVersion.getVersionName(), "ac170f99")
        } else {
            String.format(versionFormat, AppVersion.getVersionName())
        }
        showBuildInfo = !showBuildInfo
    }

    //响应更新实体
    private fun onUpdateEntity(updateEntity: UpdateEntity) {
        // Assigned before updatePopup can be shown, so the market callback reading
        // updateEntity.getSupportMarketSet() finds it initialised.
        this.updateEntity = updateEntity
        // The row is enabled only while an update is available.
        checkUpdateItem.setEnabled(updateEntity.needUpdate)
        adapter.notifyItemChanged(0)
        if (checkRequested) {
            if (updateEntity.needUpdate) {
                // A second result arriving while the popup is open does not show it again.
                if (!updatePopup.isShowing()) {
                    updatePopup.showInfo(updateEntity.introduction, updateEntity.downloadLink)
                }
            } else {
                ToastUtils.showShort(getString(R.string.app_no_update))
            }
        }
    }

    //检查更新
    fun checkUpdate() {
        bizViewModel.update()
    }

    override fun getBindingClass(): Class<AboutUsFragmentBinding> {
        return AboutUsFragmentBinding::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the view exists. This result is observed with the
        // activity as lifecycle owner, while the PgyViewModel result uses the fragment.
        ResultObserver.observeState(bizViewModel.updateResult, requireActivity()) {
            onSuccess { updateEntity ->
                onUpdateEntity(updateEntity)
            }
            onError { throwable ->
                ToastUtils.showShort(ApiException.factory.toMessage(throwable))
            }
        }
        ResultObserver.observeState(pgyViewModel.updateLiveData, this) {
            onSuccess { updateData ->
                val info = UpdateEntity(updateData.downloadURL, if (updateData.buildHaveNewVersion) 1 else 0, updateData.buildUpdateDescription, if (updateData.needForceUpdate) 1 else 0, updateData.buildVersion, 0, null).apply {
                    buildVersionNo = updateData.buildVersionNo
                }
                onUpdateEntity(info)
            }
            onError { throwable ->
                ToastUtils.showShort(ApiException.factory.toMessage(throwable))
            }
        }

        ResultObserver.observeState(downloadViewModel.downloadLiveData, requireActivity()) {
            onLoading { progress ->
                uiScope.launch {
                    if (!progressPopup.isShowing()) {
                        progressPopup.showPopupWindow()
                    }
                    delay(500)
                    progressPopup.updateProgress(progress.toInt())
                }
            }
            onCancel { message ->
                ToastUtils.showShort(message)
            }
            onSuccess {
                ApkStorage.INSTANCE.installApk(apkFile)
            }
            onError { throwable ->
                ToastUtils.showShort("下载失败[${ApiException.factory.toMessage(throwable)}]")
                // Dismissed so the popup does not stay open after a failed download.
                progressPopup.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending progress coroutines so none touches the popup after destroy.
        uiScope.cancel()
        downloadViewModel.startDownload()
    }

    /**
     * Lazy-load hook of the base class. It leaves checkRequested unchanged, so the first result
     * only updates the row's enabled state.
     */
    override fun onLazyLoadData() {
        checkUpdate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        updateVersionText()
        // Every click calls updateVersionText and so toggles the build info; onClickCount does
        // nothing.
        viewBinding.ivLogo.setOnClickListener(object : ViewClickBinder(3, 300) {
            override fun onClick(v: View?) {
                updateVersionText()
            }

            override fun onClickCount(v: View?, count: Int) {
            }
        })

        // A 1 dp spacing is converted to pixels for the decoration.
        viewBinding.rvAboutUsOption.addItemDecoration(GridSpacingDecoration(DensityUtils.dpToPx(1)))
        viewBinding.rvAboutUsOption.adapter = adapter
    }
}
