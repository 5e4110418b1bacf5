package app.store.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.live.core.domain.StoreEntity
import com.calnolia.retail.databinding.StoreDetailBinding
import com.calnolia.retail.store.EditStoreIntroActivity
import com.calnolia.retail.store.EditStoreNameActivity
import app.address.AddressNavigator
import app.base.common.BaseBindingFragment
import app.common.UserPrefs
import app.core.error.ApiException
import app.live.viewmodel.FileViewModel
import app.live.viewmodel.RetailViewModel
import app.option.OptionAdapter
import app.result.ResultObserver
import app.router.RouterUris
import app.router.WebPaths
import app.ui.callback.GridSpacingDecoration
import app.ui.callback.ItemModel
import app.image.DensityUtils.dp2px
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/**
 * Holds the last store shown. It stays null until the first fetch succeeds, so the edit screens
 * opened before that get no prefilled value.
 */
class StoreDetailFragment : BaseBindingFragment<StoreDetailBinding>() {
    var store: StoreEntity? = null

    private val uploadViewModel: FileViewModel by viewModel()
    private val editViewModel: RetailViewModel by viewModel()
    private val navigator: AddressNavigator by inject()

    init {
        isSupportMediaSelect = true
    }

    private val formAdapter: OptionAdapter by lazy {
        OptionAdapter(requireContext()).apply {
            setFormItems(formItems)
            itemBinder.apply {
                setOnItemClickListener { position, _ ->
                    onSelectionChanged(position)
                    // Positions 0–3 follow the order of formItems. The deposit row, which
                    // showStore appends last, has no branch here.
                    when (position) {
                        0 -> {
                            // Request code 111 must match the branch in onActivityResult that
                            // saves the name.
                            startActivityForResult(
                                EditStoreNameActivity.LAUNCHER.createIntent(
                                    requireActivity(),
                                    store?.name
                                ),
                                111
                            )
                        }
                        1 -> {
                            // The shared picker config is set on every click, so the avatar is
                            // always cropped square before it is compressed and uploaded.
                            mediaSelectPlugin.config.apply {
                                aspectRatioX = 1f
                                aspectRatioY = 1f
                                isPreviewEnabled = true
                            }
                            mediaSelectPlugin.openImagePicker()
                        }
                        2 -> {
                            // Request code 112 must match the branch in onActivityResult that
                            // saves the description.
                            startActivityForResult(
                                EditStoreIntroActivity.LAUNCHER.createIntent(
                                    requireActivity(),
                                    store?.intro
                                ),
                                112
                            )
                        }
                        3 -> {
                            navigator.navigate(this@StoreDetailFragment, 2)
                        }
                    }
                }
            }
        }
    }

    private val guaranteeItem: ItemModel by lazy {
        ItemModel(
            title = "保证金",
            route = RouterUris.instance.hybridBridgeUri(WebPaths.bondIndexFromType2Path),
            titleColor = "#FF2E2E2E",
            summaryTextColor = "#FF999999"
        )
    }

    /**
     * Indices 0–3 are fixed because both the click handler and showStore address rows by position.
     */
    private val formItems: MutableList<ItemModel> by lazy {
        mutableListOf(
            ItemModel(
                "店铺名称",
                "10字以内的中英文",
                titleColor = "#FF2E2E2E",
                summaryTextColor = "#FF999999"
            ),
            ItemModel(
                title = "店铺头像",
                titleColor = "#FF2E2E2E",
                summaryTextColor = "#FF999999"
            ).apply {
                sizes = mutableListOf(dp2px(16), dp2px(12), dp2px(16), dp2px(12))
                titleSize = 2
                thumbnailUrl = UserPrefs.INSTANCE.avatarUrl
            },
            ItemModel(
                title = "店铺描述",
                titleColor = "#FF2E2E2E",
                summaryTextColor = "#FF999999"
            ).apply {
                isVisible = true
                isBold = false
            },
            ItemModel(
                title = "退货地址",
                titleColor = "#FF2E2E2E",
                summaryTextColor = "#FF999999"
            )
        )
    }

    private fun onSelectionChanged(position: Int) {

    }

    private fun showStore(store: StoreEntity) {
        binding.rvContent.isVisible = true
        this.store = store
        formItems[0].summary = store.name
        formItems[1].thumbnailUrl = store.avatar
        // A null or empty description shows the placeholder prompt instead.
        formItems[2].summary = if (store.intro.isNullOrEmpty()) {
            "添加店铺描述（限制50字内）"
        } else {
            store.intro
        }
        // The deposit row is only listed when it has been paid or is required
        formItems.remove(guaranteeItem)
        guaranteeItem.summary = if (store.hasPay) "已缴纳" else "未缴纳"
        if (store.hasPay || store.isNeedPay) {
            formItems.add(guaranteeItem)
        }
        formAdapter.notifyList()
    }

    companion object {
        fun newInstance(): StoreDetailFragment {
            return StoreDetailFragment()
        }
    }

    override fun getBindingClass() = StoreDetailBinding::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvContent.apply {
            // The list stays hidden until showStore receives the first store.
            isVisible = false
            addItemDecoration(GridSpacingDecoration())
            adapter = formAdapter
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without an "inputValue" extra are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            data.getStringExtra("inputValue")?.run {
                // 111: edited store name, 112: edited store description
                when (requestCode) {
                    111 -> editViewModel.updateStoreName(this, true)
                    112 -> editViewModel.updateStoreIntro(this, true)
                }
            }
        }
    }

    override fun onLazyLoadData() {
    }

    /**
     * The avatar update runs in steps. First the upload runs; when it succeeds, updateStoreAvatar
     * runs. When that update succeeds, the store is fetched again and shown.
     */
    override fun onCompressResult(file: File) {
        super.onCompressResult(file)
        uploadViewModel.uploadImage(file, mediaSelectPlugin.config.enableCompress)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ResultObserver.observeState(
            uploadViewModel.uploadResult,
            requireActivity()
        ) {
            onLoading {
                showLoading()
            }
            onSuccess {
                this@StoreDetailFragment.dismissLoading()
                editViewModel.updateStoreAvatar(it.coverUrl, true)
            }
            onError {
                this@StoreDetailFragment.dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }

        ResultObserver.observeState(
            editViewModel.storeResult,
            requireActivity()
        ) {
            onSuccess {
                showStore(it)
            }
            onError {
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }

        ResultObserver.observeState(
            editViewModel.updateResult,
            requireActivity()
        ) {
            onLoading {
                showLoading()
            }
            onSuccess {
                this@StoreDetailFragment.dismissLoading()
                ToastUtils.showShort("修改成功")
                // Refetches so the list shows the saved value rather than a local guess.
                editViewModel.fetchStore()
            }
            onError {
                this@StoreDetailFragment.dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    /**
     * Fetches on every resume, so returning from the name or description editor also reloads the
     * store.
     */
    override fun onResume() {
        super.onResume()
        editViewModel.fetchStore()
    }
}
