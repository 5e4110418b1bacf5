/*
 * Shows a settings list in an OptionAdapter, where one shared clearCacheItem displays the combined
 * size of the app's internal and external cache folders. Clicking the row titled 清除缓存 clears the
 * caches, shows the shared confirmDialog as a notice and remeasures the size. The exit button
 * reuses the same dialog with confirmShown set to true. Only in that state does the positive
 * button check connectivity, unbind the push alias, log out of IM and open LoginActivity. The
 * MainScope used for that work is cancelled in onDestroy.
 */
package settings

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import app.base.common.BaseBindingFragment
import app.im.ImManager
import app.option.OptionAdapter
import app.router.RouterUris
import app.router.WebPaths
import app.ui.callback.GridSpacingDecoration
import app.ui.callback.ItemBinder
import app.ui.callback.ItemModel
import app.push.UmengManager
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.login.LoginActivity
import com.calnolia.live.settings.R
import com.calnolia.live.settings.databinding.SettingsFragmentBinding
import com.calnolia.ui.popup.PopupDialog
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsFragment : BaseBindingFragment<SettingsFragmentBinding>() {
    companion object Factory {
        fun create() = SettingsFragment()
    }

    /**
     * Decides what the dialog's positive button does: the cache branch sets it to false, so the
     * press only closes the notice, and onLogoutClick sets it to true, so the press logs out.
     */
    var confirmShown = false
    /**
     * This same instance is added to menuItems, so refreshCacheItem can change its summary and
     * find its row with indexOf.
     */
    private val clearCacheItem = ItemModel(
        title = "清除缓存",
        summary = "",
        route = null,
        showGoto = true,
        titleColor = "#FF2E2E2E")
    /**
     * getString needs an attached fragment, so this is first read from settingsAdapter's
     * initializer during onViewCreated. The order below fixes each row's position, with the cache
     * item at index 4.
     */
    private val menuItems: List<ItemModel> by lazy {
        val items = ArrayList<ItemModel>()

        //用户信息设置
        items += ItemModel(
                title = getString(R.string.user_info),
                route = RouterUris.INSTANCE.infoUri(),
                titleColor = "#FF2E2E2E")

        //账号与安全
        items +=
                ItemModel(
                        title = getString(R.string.account_security),
                        route = RouterUris.INSTANCE.userAccountSecurityUri(),
                        titleColor = "#FF2E2E2E")

        //绑定小程序
        items += ItemModel(
                title = getString(R.string.bind_mini_app_list),
                titleColor = "#FF2E2E2E").apply {
            subtitle = "user/miniApp"
        }

        //绑定微信二维码
        items += ItemModel(
                title = getString(R.string.weixin_qr_code),
                titleColor = "#FF2E2E2E").apply {
            subtitle = "user/bind_weixin_qr_code"
        }

        //清除缓存
        items += clearCacheItem

        //意见反馈
        items +=
                ItemModel(
                        title = getString(R.string.feedback),
                        route = RouterUris.INSTANCE.hybridBridgeUri(WebPaths.helpFeedbackListPath),
                        titleColor = "#FF2E2E2E")

        //联系客服
        items +=
                ItemModel(
                        title = getString(R.string.customer_service),
                        route = RouterUris.INSTANCE.hybridBridgeUri(WebPaths.INSTANCE.buildCustomServiceContactUrl()),
                        titleColor = "#FF2E2E2E")

        //关于我们
        items +=
                ItemModel(
                        title = getString(R.string.about_us),
                        route = RouterUris.INSTANCE.userAboutUsUri(),
                        titleColor = "#FF2E2E2E")

        items
    }
    private val coroutineScope by lazy { MainScope() }

    // 获取缓存大小的方法
    private val cacheSizeText: String
        get() {
            val cache = getFolderSize(Utils.getApp().cacheDir)
            var other = 0L + cache
            other += getFolderSize(Utils.getApp().externalCacheDir)
            // The summed byte count is formatted with two decimals in a fitting unit such as KB or
            // MB.
            return ConvertUtils.byte2FitMemorySize(other, 2)
        }

    private val settingsAdapter by lazy {
        OptionAdapter(requireContext()).apply {
            // 初始化时构建列表
            setItems(menuItems)

            // 设置点击监听

            getObservers().addObserver(object : ItemBinder {
                // Rows are matched by their title text, not by position, and only the cache title
                // has a branch, so other clicks do nothing here.
                override fun notifyItemChanged(position: Int, item: ItemModel) {

                    when {
                        //清除缓存处理
                        item.title == "清除缓存" -> {
                            // 执行清除缓存操作
                            CleanUtils.cleanInternalCache()
                            // The external cache is cleared only while storage is mounted;
                            // otherwise only a log line is written.
                            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                                CleanUtils.cleanExternalCache()
                            } else {
                                // 外部存储未挂载
                                LogUtils.i("permission deny")
                            }
                            // item.summary still holds the size measured before cleaning, so the
                            // message reports the last displayed amount. The negative button is
                            // hidden because this is a plain notice.
                            confirmDialog.apply {
                                confirmShown = false
                                tvNegative.visibility = View.GONE
                                setContent(String.format("已清除%s缓存", item.summary))
                                showPopupWindow()
                            }
                            //刷新缓存数据大小
                            refreshCacheItem()
                        }
                    }
                }
            })
        }
    }

    /**
     * Created on first use and shared by the cache notice and the logout confirmation, so every
     * caller must set confirmShown, button visibility and content before showing it.
     */
    private val confirmDialog by lazy {
        PopupDialog(requireContext()).apply {
            setListener(object : PopupDialog.ClickListener {
                override fun onNegative() {
                }
                override fun onPositive() {
                    // Without this guard, closing the cache notice with the positive button would
                    // log the user out.
                    if(confirmShown) {
                        showLoading()
                        // MainScope runs on the main thread, so the dialog and activity calls
                        // after the IO check are on the UI thread. Cancelling the scope in
                        // onDestroy stops a logout that is still pending.
                        coroutineScope.launch {
                            // When the check fails, the loading view is dismissed, a toast is
                            // shown and the session is left untouched.
                            if (!isServerAvailable()) {
                                dismissLoading()
                                ToastUtils.showShort("连接服务器失败，请检查网络连接")
                                return@launch
                            }
                            //清除别名
                            UmengManager.unbindAlias()
                            //退出IM
                            ImManager.logout2()
                            //退出登录后，跳转到登录页面
                            dismissLoading()
                            // The host activity is finished after LoginActivity starts, so Back
                            // does not return to settings.
                            startActivity(Intent(requireActivity(), LoginActivity::class.java))
                            requireActivity().finish()
                        }
                    }
                }
            })
        }
    }

    override fun getBindingClass() = SettingsFragmentBinding::class.java

    override fun onLazyLoadData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 1. 初始化RecyclerView
        viewBinding.rvSettings.apply {
            adapter = settingsAdapter
            addItemDecoration(GridSpacingDecoration())
        }
        viewBinding.tvExit.setOnClickListener(::onLogoutClick)
        // The cache size is measured on every view creation, so the row reflects the current size
        // and not a stale one.
        refreshCacheItem()
    }

    override fun onDestroy() {
        // Cancelling first stops any coroutine that would otherwise reach requireActivity after
        // the fragment is destroyed.
        coroutineScope.cancel()
        super.onDestroy()
    }

    private fun onLogoutClick(view: View) {
        confirmDialog.apply {
            confirmShown = true
            tvNegative.visibility = View.VISIBLE
            setContent("确定要退出登录吗？")
            showPopupWindow()
        }
    }

    // 刷新缓存项
    private fun refreshCacheItem() {
        clearCacheItem.summary = cacheSizeText
        // With the list built above, the cache item sits at index 4, so only that row is rebound.
        settingsAdapter.notifyItemChanged(menuItems.indexOf(clearCacheItem))
    }


    suspend fun isServerAvailable(): Boolean {
        // The check runs on the IO dispatcher, off the main thread; the caller resumes on the main
        // scope.
        return withContext(Dispatchers.IO) {
            NetworkUtils.isConnected()
        }
    }

    /**
     * 获取文件夹大小
     *
     * @param folderPath 待获取大小的文件夹
     * @return 文件夹大小 单位 byte 字节，不是文件夹时返回 -1
     */
    private fun getFolderSize(folderPath: File?): Long {
        // Stays -1 for null or when FileUtils.isDir fails; an empty folder, or one whose listing is null,
        // gives 0.
        var folderSize = -1L
        if (FileUtils.isDir(folderPath) && folderPath != null) {
            folderSize = 0L
            val fileArray = folderPath.listFiles()
            if (null != fileArray && fileArray.isNotEmpty()) {
                for (file in fileArray) {
                    // A nested directory passes isDir, so its recursive call adds 0 or more. For
                    // example, a 100-byte file plus a subfolder holding 50 bytes gives 150.
                    folderSize += if (file.isDirectory) {
                        getFolderSize(file)
                    } else {
                        file.length()
                    }
                }
            }
        }
        return folderSize
    }
}
