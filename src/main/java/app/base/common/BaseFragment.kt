/*
 * Base fragment that adds lazy helpers for media picking, keyboard focus, permissions and a
 * loading popup, and receives media and compression results through no-op callbacks that
 * subclasses override. Loading calls go to the host activity's popup when the host is a
 * BaseActivity, otherwise to this fragment's own popup. Activity results reach the media picker
 * only when supportMediaSelect is true.
 */
package app.base.common

import android.content.Intent
import android.net.Uri
import app.activity.BaseActivity
import app.plugin.CompressListener
import app.plugin.EditTextFocusHelper
import app.plugin.MediaPickCallback
import app.plugin.MediaPicker
import com.tbruyelle.rxpermissions2.RxPermissions
import com.calnolia.ui.popup.LoadingPopup
import java.io.File

abstract class BaseFragment : LazyLoadFragment(), MediaPickCallback, CompressListener {

    var supportMediaSelect = false

    var supportKeyboard = false

    // 初始化选择图片插件
    val mediaSelectPlugin by lazy {
        MediaPicker(lifecycle, requireContext(), this)
            .also {
                it.setMediaPickCallback(this)
                it.setCompressListener(this)
            }
    }

    val keyboardPlugin by lazy {
        EditTextFocusHelper(lifecycle, requireContext())
    }

    private val loadingPopup by lazy {
        LoadingPopup(requireContext())
    }

    val permissions by lazy {
        RxPermissions(this)
    }

    /**
     * 取消加载动画
     */
    fun dismissLoading() {
        if (requireActivity() is BaseActivity) {
            (requireActivity() as BaseActivity).dismissLoading()
        } else {
            loadingPopup.dismiss()
        }
    }

    /**
     * 显示将加载动画
     */
    fun showLoading(show: Boolean = false) {
        if (requireActivity() is BaseActivity) {
            (requireActivity() as BaseActivity).showLoading(show)
        } else {
            loadingPopup.setOutSideDismiss(show)
            loadingPopup.setBackPressEnable(show)
            if (!loadingPopup.isShowing()) {
                loadingPopup.showPopupWindow()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (supportMediaSelect) {
            mediaSelectPlugin.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Empty defaults; subclasses override only the results they use.
     */
    override fun onCropResult(uri: Uri) {

    }

    override fun onMediaSelect(uri: List<Uri>) {

    }

    override fun onImageSelect(uri: List<Uri>) {

    }

    override fun onVideoSelect(uri: List<Uri>) {

    }

    override fun onOtherActivityResult(requestCode: Int, data: Intent?) {

    }

    override fun onCompressStart(file: File) {

    }

    override fun onCompressResult(file: File) {

    }
}
