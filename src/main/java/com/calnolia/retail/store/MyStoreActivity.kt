/*
 * Shows the seller's own store and its goods, and builds the share poster on request. onCreate
 * wires the toolbar, the goods fragment and two observers. Each onResume fetch lands in
 * storeResult, where showStore fills the head and caches the store. A long click on the toolbar
 * asks for a QR code; when qrCodeResult succeeds, the popup combines that code with the cached
 * store's name and avatar. So the poster can only appear after at least one store fetch has
 * succeeded.
 */
package com.calnolia.retail.store

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.activity.ViewBindingActivity
import app.core.error.ApiException
import app.goods.fragment.SelfGoodsShareFragment
import app.live.viewmodel.RetailViewModel
import app.result.ResultObserver
import app.ui.callback.ClickCallback
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.calnolia.live.core.domain.StoreEntity
import com.calnolia.retail.R
import com.calnolia.retail.databinding.MyStoreActivityBinding
import com.calnolia.retail.popup.ShareStorePopup
import com.gyf.immersionbar.ImmersionBar
import h.l.j.nav.LiveNavigator
import h.l.j.nav.NavRequest
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的小店: the store's head (cover, avatar, name, intro, closed mark) over its goods list. The
 * toolbar menu shares the store poster.
 */
class MyStoreActivity : ViewBindingActivity<MyStoreActivityBinding>() {

    companion object {
        /** The store's mini-program page; both %s take the user id (the store's and the sharer's). */
        const val MINI_APP_PATH = "/pages/store/index?userId=%s&shareUserId=%s"
    }

    /**
     * Koin resolves this on first use; both storeResult and qrCodeResult, observed below, come
     * from this one view model.
     */
    private val viewModel: RetailViewModel by viewModel()

    /** The last store shown; the poster needs its name and avatar. */
    private var store: StoreEntity? = null

    override fun getBindingClass() = MyStoreActivityBinding::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays the toolbar out under the status bar and asks for dark status-bar text.
        ImmersionBar.with(this).titleBar(viewBinding.appToolBar).statusBarDarkFont(true).init()
        viewBinding.appToolBar.apply {
            text = "我的小店"
            confirmText = "分享"
            // One callback object serves both gestures: a plain click goes back, and a long click
            // asks for the store's QR code, whose result reaches the qrCodeResult observer below.
            callback = object : ClickCallback {
                override fun onItemClick(v: View) {
                    onBackPressed()
                }

                override fun onItemLongClick(v: View) {
                    viewModel.createMyStoreQrCodeUrl()
                }
            }
        }
        viewBinding.tvEditStore.setOnClickListener {
            LiveNavigator.navigate(NavRequest.create(this).apply { name = "goods/my_store_detail" })
        }
        // On recreation the fragment manager restores the goods list itself; replacing it again
        // here would throw that restored fragment away and start a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, SelfGoodsShareFragment.create())
                .commitAllowingStateLoss()
        }

        ResultObserver.observeState(viewModel.storeResult, this) {
            onSuccess {
                showStore(it)
            }
            onError {
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }

        // onSuccess and onError both call dismissLoading, so the spinner started in onLoading is
        // taken down either way.
        ResultObserver.observeState(viewModel.qrCodeResult, this) {
            onLoading {
                showLoading()
            }
            onSuccess { qrCode ->
                dismissLoading()
                // A QR code that arrives before the first store fetch succeeds opens no popup,
                // because the poster needs the cached store.
                store?.let {
                    ShareStorePopup(this@MyStoreActivity, MINI_APP_PATH)
                        .bindStore(it.name, it.avatar, qrCode.qrCodeUrl)
                }
            }
            onError {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    /**
     * Fetches on every resume, so coming back from the store info screen shows the saved values.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchStore()
    }

    /**
     * Caches the store for the share poster before filling the head; a null intro shows as empty
     * text, and the closed mark follows isClosed both ways.
     */
    private fun showStore(store: StoreEntity) {
        this.store = store
        viewBinding.tvStoreName.text = store.formatStoreName
        viewBinding.tvStoreIntro.text = store.intro.orEmpty()
        viewBinding.tvClosed.isVisible = store.isClosed
        Glide.with(this).load(store.avatar).into(viewBinding.ivAvatar)
    }
}
