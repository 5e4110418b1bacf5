/*
 * Base for activities: onCreate hides the title and action bar and, per three flags, locks
 * portrait, goes full screen and extends into the display cutout, so subclasses must set those
 * flags before calling super.onCreate. A main-thread coroutine scope, cancelled in onDestroy, runs
 * the delayed show of a loading popup, and dismissLoading cancels a pending show as well as hiding
 * the popup.
 */
package app.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.calnolia.ui.popup.LoadingPopup
import com.blankj.utilcode.util.ScreenUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity() {

    var fullScreen = false
    var cutoutEnabled = false
    var statusBarEnabled = true
    private var loadingJob: Job? = null

    val coroutineScope by lazy { MainScope() }

    private val loadingPopup by lazy {
        LoadingPopup(this)
    }

    /**
     * 使用挖孔屏设置
     */
    @RequiresApi(Build.VERSION_CODES.P)
    fun applyCutoutMode() {
        val lp = window.attributes
        lp.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.attributes = lp
    }

    /**
     * 取消加载动画
     */
    fun dismissLoading() {
        // Cancelling first means a show asked for under 300 ms ago never appears: showLoading at 0
        // ms and dismissLoading at 200 ms leave no popup.
        loadingJob?.cancel()
        loadingPopup.dismiss()
    }

    /**
     * 显示将加载动画
     */
    fun showLoading(show: Boolean = false) {
        loadingJob?.cancel()
        loadingJob = coroutineScope.launch {
            delay(300)
            // show decides whether a tap outside the popup or the back key can close it.
            loadingPopup.setOutSideDismiss(show)
            loadingPopup.setBackPressEnable(show)
            if (!loadingPopup.isShowing()) {
                loadingPopup.showPopupWindow()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (statusBarEnabled) {
            ScreenUtils.setPortrait(this)
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        supportActionBar?.hide()
        if(fullScreen) {
            ScreenUtils.setFullScreen(this)
            val decor = window.decorView
            val ui = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            decor.systemUiVisibility = ui
        }
        // 适配刘海屏
        if(cutoutEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            applyCutoutMode()
        }
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // This also cancels any pending loadingJob, since it runs in this scope.
        coroutineScope.cancel()
    }
}
