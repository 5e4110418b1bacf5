/*
 * Hosts a web page inside a fragment with a toolbar, a progress bar and an error panel. Subclasses
 * supply the start URL, extra WebView setup and the toolbar's right-hand action. The URL is read
 * in onAttach. onViewCreated then binds the views, applies the shared settings and clients in
 * initWebView, lets the subclass configure the WebView and loads the page. A file-chooser request
 * from the page is parked in filePathCallback until the media picker reports images through
 * onImageSelect. Network errors and some error titles show the error panel, and its reload button
 * or any new navigation hides it again.
 */
package app.hybrid.bridge

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import app.base.common.BaseFragment
import app.ui.callback.ClickCallback
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.calnolia.hybrid.R
import com.calnolia.hybrid.SaveImagePopup
import com.calnolia.ui.widget.AppToolBar
import com.calnolia.ui.widget.EmptyContentView
import ext.keyboard.KeyboardObserver

abstract class BridgeWebFragment : BaseFragment() {

    /**
     * Created on first use, which needs an attached context, and then reused for every image
     * long-press.
     */
    val saveImagePopup: SaveImagePopup by lazy { SaveImagePopup(requireContext()) }

    init {
        // Set at construction, so it is already true before onAttach or onCreate run.
        supportMediaSelect = true
    }

    /**
     * Filled once in onAttach from getStartUrl and loaded in onViewCreated; it may be null.
     */
    private var url: String? = null

    /**
     * All of these lateinit views are assigned in onViewCreated, and reading them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appToolBar: AppToolBar
    lateinit var emptyView: View
    lateinit var emptyContentView: EmptyContentView
    lateinit var webView: WebView
    lateinit var progress: ProgressBar

    abstract fun getStartUrl(): String?

    abstract fun configureWebView(webView: WebView)
    /**
     * Reached through a long click on the toolbar, not a plain click.
     */
    abstract fun onToolBarRightClick()

    open fun onToolBarBack() {
        goBack()
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it steps back through WebView history
     * on the UI thread, and finishes the host activity when there is no earlier page.
     */
    open fun goBack() {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            if (webView.canGoBack()) webView.goBack() else requireActivity().finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Evaluated once per attach, so later changes to getStartUrl do not alter what
        // onViewCreated loads.
        url = getStartUrl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = mediaSelectPlugin.config

        // Turns off compression and cropping in the shared picker config before onShowFileChooser
        // can open the picker.
        config.compressEnabled = false
        config.cropEnabled = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bridge_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 透明状态栏 适应键盘 状态栏字体设为深色
        ImmersionBar.with(this).titleBar(R.id.cl_top).statusBarDarkFont(true).init()
        // 键盘弹出时为 WebView 留出底部空间
        KeyboardObserver.observe(requireActivity()) { rect: Rect?, visible: Boolean ->
            val lp = webView.layoutParams as ViewGroup.MarginLayoutParams
            // The margin is reset first so that a hidden keyboard restores full height. When the
            // keyboard is visible, the margin is the rect height: for example, top 1500 and bottom
            // 2300 give 800 px.
            lp.bottomMargin = 0
            if (visible && rect != null) {
                lp.bottomMargin = rect.bottom - rect.top
            }
            webView.layoutParams = lp
        }

        // 标题栏返回与右侧按钮点击
        appToolBar = view.findViewById(R.id.app_tool_bar)
        // A plain click goes to onToolBarBack and a long click goes to onToolBarRightClick.
        appToolBar.callback = object : ClickCallback {
            override fun onItemClick(view: View) {
                onToolBarBack()
            }

            override fun onItemLongClick(view: View) {
                onToolBarRightClick()
            }
        }

        emptyView = view.findViewById(R.id.empty_view)
        emptyContentView = view.findViewById(R.id.empty_view_content)
        webView = view.findViewById(R.id.webView)
        progress = view.findViewById(R.id.progress)

        emptyContentView.setEmptyResId(R.drawable.bridge_404)
        emptyContentView.setEmptyText("网络已走丢,请刷新重试")
        // Hides the panel before reloading. If the reload fails again, onReceivedError shows it
        // anew.
        view.findViewById<View>(R.id.tvReload).setOnClickListener {
            emptyView.visibility = View.GONE
            webView.reload()
        }
        // Shared settings and clients are applied before configureWebView, so a subclass can
        // replace any of them before the page loads.
        initWebView(webView)

        configureWebView(webView)
        webView.loadUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded because onDestroy can run without onViewCreated ever assigning webView.
        if (::webView.isInitialized) {
            webView.destroy()
        }
    }

    override fun onResume() {
        super.onResume()
        // 支付完成回调，直接调 js 方法
        webView.evaluateJavascript("javascript:calnolia.listenPayCallback(1234)", null)
        // Answers any still-pending file chooser with an empty selection and clears it.
        onImageSelect(emptyList())
    }

    /**
     * On an image, or an image inside a link, it returns true and passes the image URL to the
     * popup. Other hit types return false, so the default long-press handling proceeds.
     */
    fun bindLongClickListener(webView: WebView?) {
        if (webView != null) {
            webView.setOnLongClickListener { _ ->
                val result = webView.hitTestResult
                    ?: return@setOnLongClickListener false
                if (result.type != WebView.HitTestResult.IMAGE_TYPE && result.type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    return@setOnLongClickListener false
                }
                result.extra?.let { url -> saveImagePopup.loadImage(url) }
                true
            }
        }
    }

    /**
     * Holds at most one pending chooser callback; it is set in onShowFileChooser and cleared after
     * its first delivery.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Does nothing when no chooser is pending. If delivery throws, a toast is shown and the
     * callback stays stored.
     */
    override fun onImageSelect(uri: List<Uri>) {
        try {
            this.filePathCallback?.onReceiveValue(uri.toTypedArray())
            this.filePathCallback = null
        } catch (e: Exception) {
            ToastUtils.showShort("图片选择失败")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            allowFileAccess = true
            loadWithOverviewMode = true
            loadsImagesAutomatically = true
            domStorageEnabled = true
            setAppCacheEnabled(false)
            // A value of 100 keeps page text at the page's own size.
            textZoom = 100
        }
        bindLongClickListener(webView)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar is hidden at exactly 100. Any lower value updates the bar and shows it.
                progress.visibility = if (newProgress == 100) View.GONE else {
                    progress.progress = newProgress
                    View.VISIBLE
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                appToolBar.text = title
                // Below API 23, a title containing 404, 500 or Error is treated as an error page.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                    && (title.contains("404") || title.contains("500") || title.contains("Error"))
                ) {
                    emptyView.visibility = View.VISIBLE
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The callback is stored and the picker opened only when params are present.
                // Returning true tells the WebView that the chooser is handled here.
                if (fileChooserParams != null) {
                    val acceptTypes = fileChooserParams.acceptTypes
                    this@BridgeWebFragment.filePathCallback = filePathCallback
                    LogUtils.i(acceptTypes)
                    mediaSelectPlugin.openImagePicker(1)
                }
                return true
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only host lookup, connect and timeout errors show the panel; other codes leave
                // it unchanged.
                when (error?.errorCode) {
                    ERROR_HOST_LOOKUP, ERROR_CONNECT, ERROR_TIMEOUT -> emptyView.visibility =
                        View.VISIBLE
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView, request: WebResourceRequest
            ): Boolean {
                // Each navigation hides the error panel. Returning the superclass result lets the
                // WebView load the URL itself.
                emptyView.visibility = View.GONE
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }
}
