/*
 * Shows the user's WeChat QR code and lets them upload a replacement. A picked image is
 * compressed, then uploaded, and the returned URL is saved to the profile. Only after the save
 * succeeds does that URL become the displayed code. qrCodeUrl holds the displayed code and is
 * first set from fetched user info. coverUrl holds the uploaded URL between the upload result and
 * the save result.
 */
package invite.customer.ui

import android.os.Bundle
import android.view.View
import app.base.common.BaseBindingFragment
import app.core.error.ApiException
import app.result.ResultObserver
import app.router.RouterUris
import app.router.WebPaths
import app.live.viewmodel.FileViewModel
import app.live.viewmodel.UserInfoViewModel
import h.l.j.nav.LiveNavigator
import h.l.j.nav.NavRequest
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.calnolia.live.user.R
import com.calnolia.live.user.databinding.WeixinQrcodeFragmentBinding
import live.mine.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class WeixinQrcodeFragment : BaseBindingFragment<WeixinQrcodeFragmentBinding>() {

    private val userViewModel by viewModel<UserInfoViewModel>()
    private val uploadViewModel by viewModel<FileViewModel>()
    private val saveViewModel by viewModel<MineViewModel>()

    private var qrCodeUrl: String? = null
    private var coverUrl: String? = null

    init {
        supportMediaSelect = true
    }

    override fun getBindingClass(): Class<WeixinQrcodeFragmentBinding> {
        return WeixinQrcodeFragmentBinding::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ResultObserver.observeState(userViewModel.userInfoResult, this) {
            onSuccess {
                qrCodeUrl = it.userStoreUrl
                updateViews()
            }
            onError {
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }

        // The upload's success handler does not dismiss the loading indicator, so one indicator
        // covers both the upload and the save until editResult resolves.
        ResultObserver.observeState(uploadViewModel.uploadResult, this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                // The uploaded URL is held here and only copied to qrCodeUrl when the save
                // succeeds, so a failed save leaves the shown code unchanged.
                coverUrl = it.coverUrl
                saveViewModel.updateWeixinQrCode(it.coverUrl)
            }
            onError {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }

        ResultObserver.observeState(saveViewModel.editResult, this) {
            onLoading {
                showLoading()
            }
            onSuccess {
                dismissLoading()
                qrCodeUrl = coverUrl
                updateViews()
            }
            onError {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.tvHelp.setOnClickListener(::shareQrCode)
        viewBinding.tvUpload.setOnClickListener(::openMediaSelect)
        // Renders before any user info arrives, so the page starts in the not-uploaded state with
        // the default drawable.
        updateViews()
    }

    override fun onLazyLoadData() {
        userViewModel.fetchUserInfo()
    }

    /**
     * Runs once the picked image is compressed and starts the upload, save and display chain.
     */
    override fun onCompressResult(file: File) {
        super.onCompressResult(file)
        uploadViewModel.uploadImage(file, false)
    }

    fun openMediaSelect(view: View) {
        // Cropping is turned off and the picker is limited to a single image.
        mediaSelectPlugin.config.setCropEnabled(false)
        mediaSelectPlugin.openImagePicker(1)
    }

    fun shareQrCode(view: View) {
        // Opens the help page for uploading a code as a hybrid web page through the router.
        LiveNavigator.navigate(NavRequest.factory.create(requireContext()).apply {  setFragment(this@WeixinQrcodeFragment)
            setUri(RouterUris.instance.hybridBridgeUri(WebPaths.INSTANCE.getHowUploadCodePath()))
        })
    }

    private fun updateViews() {
        if (hasQrCodeUrl()) {
            viewBinding.tvTips.text = "客户可通过该码添加您为微信好友"
            viewBinding.tvUpload.text = "重新上传"
            viewBinding.tvUnUpload.visibility = View.GONE
        } else {
            viewBinding.tvTips.text = "上传后，客户可通过该码添加您为微信好友"
            viewBinding.tvUpload.text = "立即上传"
            viewBinding.tvUnUpload.visibility = View.VISIBLE
        }
        // Glide receives either the URL string or a drawable resource id, depending on the same
        // check as the texts above.
        Glide.with(viewBinding.ivQrCode).load(
            if (hasQrCodeUrl()) qrCodeUrl else R.drawable.user_ic_default_qr_code
        ).into(
            viewBinding.ivQrCode
        )
    }

    private fun hasQrCodeUrl(): Boolean {
        // An empty URL counts as no code, just like null.
        return !qrCodeUrl.isNullOrEmpty()
    }

    companion object {
        fun newInstance() = WeixinQrcodeFragment()
    }
}
