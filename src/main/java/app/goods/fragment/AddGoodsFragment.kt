/*
 * Drives a goods editing form: title, prices, stock, a carousel grid, a second image grid, an
 * optional spec template and a promotion reward. initData fills the form and both grids from an
 * existing entity, and buildGoodsEntity reads them back into a new SelfGoodsEntity. Image tiles go
 * through the media picker, then compression, then FileViewModel upload; the upload observer
 * appends the returned URL to whichever grid started the pick. Spec templates come back from
 * AddGoodsSpecActivity as result 55 and switch the price and stock fields into read-only
 * summaries. Subclasses receive the built entity through onGoodsEntityChanged.
 */
package app.goods.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.core.domain.UploadImageEntity
import com.calnolia.live.core.domain.AwardRangeEntity
import com.calnolia.live.core.domain.SelfGoodsEntity
import com.calnolia.live.core.domain.SpecTemplateEntity
import com.calnolia.live.goods.R
import com.calnolia.live.goods.databinding.AddGoodsFragmentBinding
import com.calnolia.live.goods.presentation.AddGoodsSpecActivity
import com.calnolia.live.goods.presentation.SetGoodsDetailActivity
import app.base.common.BaseBindingFragment
import app.goods.adapter.AddImageEntity
import app.goods.adapter.AddImageAdapter
import app.goods.adapter.GoodsImageActionListener
import app.goods.price.PriceInputFragment
import app.goods.viewmodel2.SelfGoodsViewModel
import app.live.viewmodel.FileViewModel
import app.live.util.joinUrls
import me.drakeet.multitype.MultiTypeAdapter
import app.core.error.ApiException
import app.image.DecimalInputFilter
import app.image.DensityUtils
import app.result.ResultObserver
import h.l.j.nav.NavRequest
import h.l.j.nav.bundleOf
import app.router.RouterUris
import app.router.WebPaths
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import app.util.ViewClickBinder
import com.blankj.utilcode.util.LogUtils
import h.l.j.nav.LiveNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.math.BigDecimal

/**
 * Open so a subclass can override onGoodsEntityChanged and call initData and validateInput, which
 * are protected.
 */
open class AddGoodsFragment : BaseBindingFragment<AddGoodsFragmentBinding>() {

    /**
     * Both flags are set before the base class sets up its plugins; mediaSelectPlugin and
     * keyboardPlugin are used later in this class.
     */
    init {
        supportMediaSelect = true
        supportKeyboard = true
    }

    /**
     * Set only by initData, and buildGoodsEntity reads it, so initData must run before any submit,
     * preview or reward input.
     */
    lateinit var goodsId: String
    private var templateEntity: SpecTemplateEntity? = null
    /**
     * Stays uninitialized until awardRange succeeds; buildGoodsEntity checks isInitialized before
     * reading it.
     */
    private lateinit var awardRangeEntity: AwardRangeEntity
    val selfGoodsViewModel: SelfGoodsViewModel by viewModel()
    /**
     * Stored as a Double and sent as its toString, so the default 0.0 becomes "0.0" in the entity.
     */
    private var promotionReward = 0.0
    /**
     * Set by whichever grid's onAddImage fired last, and read by onUploadSuccess to pick the grid
     * that receives the uploaded URL.
     */
    private var detailMode: Boolean = false
    private val uploadViewModel: FileViewModel by viewModel()
    /**
     * Holds the list exchanged with SetGoodsDetailActivity (result 44) and loaded by initData;
     * buildGoodsEntity joins it into brandImageUrl.
     */
    private var imageUrls = arrayListOf<String>()
    /**
     * The callback stores the entered reward, pushes a freshly built entity to
     * onGoodsEntityChanged, then closes the input.
     */
    private val imageSelectAdapterHolder: PriceInputFragment by lazy {
        PriceInputFragment {
            promotionReward = it
            onGoodsEntityChanged(buildGoodsEntity())
            imageSelectAdapterHolder.close()
        }
    }
    private val imageAdapter = MultiTypeAdapter()
    private val imageItems = mutableListOf<AddImageEntity>()
    /**
     * One shared add tile instance, so contains and remove find it by identity wherever it sits in
     * imageItems.
     */
    private val addImageItem = AddImageEntity(null, "添加轮播图")
    private val detailAdapter = MultiTypeAdapter()
    private val detailImageItems = mutableListOf<AddImageEntity>()
    /**
     * The add tile for the second grid, kept apart from addImageItem so each list can detect its
     * own tile.
     */
    private val addDetailItem = AddImageEntity()

    override fun getBindingClass(): Class<AddGoodsFragmentBinding> = AddGoodsFragmentBinding::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Paired with the unregister call in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) { onKeyboardChanged(it) }
        keyboardPlugin.bindFocusListeners(viewBinding.slContent)
        viewBinding.etPrice.filters = arrayOf(DecimalInputFilter())
        viewBinding.etOriginalPrice.filters = arrayOf(DecimalInputFilter())
        ViewClickBinder.bind(viewBinding.tvConfirm) { onSubmitClick(it) }
        ViewClickBinder.bind(viewBinding.tvCancel) { onBackClick(it) }
        ViewClickBinder.bind(viewBinding.tvGoodsDetail) { onSelectGoodsClick(it) }
        ViewClickBinder.bind(viewBinding.tvGoodsSpec) { onSpecSwitchClick(it) }
        // Setting spSpec.isChecked from code also runs onSpecToggled when the state changes, which
        // is how initData and result 55 reach setSpecEnabled.
        viewBinding.spSpec.setOnCheckedChangeListener { view, isChecked -> onSpecToggled(view, isChecked) }
        viewBinding.spBrand.setOnCheckedChangeListener { view, isChecked -> onStockVisibilityToggled(view, isChecked) }
        ViewClickBinder.bind(viewBinding.tvGoodsPreview) { onPreviewClick(it) }
        ViewClickBinder.bind(viewBinding.viewPriceMask) { onSpecRowClick(it) }
        ViewClickBinder.bind(viewBinding.viewStorageMask) { onSpecAddClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Owned by the activity rather than the fragment, so upload states are delivered for the
        // activity's lifetime.
        ResultObserver.observeState(uploadViewModel.uploadResult, requireActivity()) {
            onLoading {
                onUploadLoading(it)

            }
            onSuccess {
                onUploadSuccess(it)

            }
            onError {
                onUploadError(it)
            }
        }


        // A success shows the award section and stores the range that buildGoodsEntity copies into
        // each SKU.
        ResultObserver.observeState(selfGoodsViewModel.awardRange, this) {
            onSuccess {
                viewBinding.clAward.visibility = View.VISIBLE
                awardRangeEntity = it
            }
            onError {
                ToastUtils.showShort(ApiException.factory.toMessage(it))

            }

        }
    }

    private fun onUploadLoading(it: String) {
        showLoading()

    }

    private fun onUploadSuccess(it: UploadImageEntity) {
        dismissLoading()
        // detailMode decides which list, adapter and add tile the new URL goes to.
        val (target, adapter, list) = if (detailMode) {
            Triple(addDetailItem, detailAdapter, detailImageItems)
        } else {
            Triple(addImageItem, imageAdapter, imageItems)
        }
        // The add tile is removed first so the new image lands before it and the tile stays last.
        list.remove(target)
        list.add(AddImageEntity(it.coverUrl))
        // Caps a grid at six entries: with five images, the sixth upload gives six entries and the
        // add tile is not put back; onDeleteImage restores it.
        if (list.size < 6)
            list.add(target)
        adapter.notifyDataSetChanged()
    }

    private fun onUploadError(it: Exception) {
        dismissLoading()
        ToastUtils.showShort("上传失败")

    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
    }

    override fun onLazyLoadData() {

    }

    /**
     * Each compressed file from the picker is uploaded at once; the result comes back through the
     * uploadResult observer set up in onCreate.
     */
    override fun onCompressResult(file: File) {
        super.onCompressResult(file)
        uploadViewModel.uploadImage(file, mediaSelectPlugin.config.isCompressEnabled)
    }

    override fun onOtherActivityResult(
        requestCode: Int,
        data: Intent?
    ) {
        super.onOtherActivityResult(requestCode, data)
        when (requestCode) {
            // Request code used by openSpecEditor.
            55 -> {
                data?.let {
                    it.extras?.let {
                        templateEntity = it.getParcelable("template")
                        if (templateEntity != null) {
                            // isChecked alone only fires onSpecToggled when the switch was off;
                            // the explicit setSpecEnabled also refreshes the price range and stock
                            // total when it was already on and the template changed.
                            viewBinding.spSpec.isChecked = true
                            setSpecEnabled(true)
                        }
                    }
                }
            }
            // Request code used by onSelectGoodsClick; a result with no imageUrl extra empties the
            // list.
            44 -> data?.let {
                this.imageUrls = it.getStringArrayListExtra("imageUrl") ?: arrayListOf()
            }
        }

    }




    /**
     * Hook called on submit and after reward input; empty here.
     */
    protected open fun onGoodsEntityChanged(it: SelfGoodsEntity) {

    }

    private fun buildGoodsEntity(): SelfGoodsEntity {
        val isChecked = viewBinding.spSpec.isChecked
        val staticTemplateEntity: SpecTemplateEntity? = null
        // awardRangeEntity is lateinit and set only when awardRange succeeds; until then the SKUs
        // keep the percents they have.
        if (isChecked && ::awardRangeEntity.isInitialized) {
            // Writes the award percents into the template's SKU objects in place, so
            // templateEntity keeps them after this call.
            templateEntity?.apply {
                skus?.forEach {
                    it.highPercent = awardRangeEntity.highPercent
                    it.lowPercent = awardRangeEntity.lowPercent
                }
            }
        }


        val name = viewBinding.etGoodsTitle.text.toString().trim()
        val salePrice =
            if (viewBinding.spSpec.isChecked) "" else viewBinding.etPrice.getText().toString()
        val originalPrice = viewBinding.etOriginalPrice.getText()?.toString()?.trim() ?: ""
        val imageUrl = buildImageListString(imageItems)
        // SelfGoodsEntity takes detailPicUrls before stockNum and brandImageUrl after it, so
        // imageUrls reach detailPicUrls and detailImageItems reach brandImageUrl, as initData reads
        // them. Keep both methods in step when changing either mapping.
        val brandImageUrl = imageUrls.joinUrls()

        val stockNum = viewBinding.etGoodsStorage.text.toString().trim()
        // The second grid is sent only while spBrand is on; otherwise this is null even when
        // images were added.
        val detailPicUrls =
            if (viewBinding.spBrand.isChecked)
                buildImageListString(detailImageItems)
            else
                null

        // The template is attached only while the spec switch is on; a stored templateEntity is
        // otherwise left out but kept for later.
        return SelfGoodsEntity(
            name, salePrice, originalPrice, imageUrl, brandImageUrl, stockNum, detailPicUrls,
            if (isChecked) templateEntity else staticTemplateEntity
        ).apply {
            id = goodsId
            // Qualified with this@AddGoodsFragment because the apply block's receiver also has a
            // promotionReward.
            promotionReward = this@AddGoodsFragment.promotionReward.toString()
        }
    }

    /**
     * Each call appends to both grids and registers another binder and item decoration, so
     * repeated calls stack them.
     */
    protected fun initData(it: SelfGoodsEntity? = null) {
        selfGoodsViewModel.fetchAwardRange()
        // An empty id is used when no entity is given.
        goodsId = it?.id ?: ""
        setImageList(it?.imageUrl?.split(",") ?: listOf())
        setDetailImageList(it?.brandImageUrl?.split(",") ?: listOf())
        val detailPicList = it?.detailPicUrls?.split(",") ?: listOf()
        promotionReward = it?.promotionReward?.toDouble() ?: 0.0
        // Cleared first so the URLs come only from the given entity.
        imageUrls.clear()
        detailPicList.forEach {
            imageUrls.add(it)
        }

        // A template without SKUs does not replace templateEntity, so an earlier one stays.
        if (it?.templates?.skus?.isNotEmpty() == true)
            templateEntity = it.templates
        // Checking the switch runs onSpecToggled, and setSpecEnabled then fills price and stock
        // from the SKUs, so only the no-template branch copies them from the entity.
        if (templateEntity != null) {
            viewBinding.spSpec.isChecked = true
        } else {
            viewBinding.etGoodsStorage.setText(it?.stockNum)
            viewBinding.etPrice.setText(it?.salePrice)
        }
        viewBinding.etOriginalPrice.setText(it?.originalPrice ?: "")
        viewBinding.etGoodsTitle.setText(it?.name ?: "")
    }


    /**
     * Checks run in order and the first failure shows its toast and returns false; only a filled
     * title, at least one carousel image, stock and price return true.
     */
    protected fun validateInput(): Boolean {

        val name = viewBinding.etGoodsTitle.text.toString().trim()

        if (name.isEmpty()) {
            ToastUtils.showShort("请输入商品标题")
        } else if (imageItems.size < 2) {
            ToastUtils.showShort("请添加轮播图")
        } else {
            val stockNum = viewBinding.etGoodsStorage.text.toString().trim()

            if (stockNum.isEmpty()) {
                ToastUtils.showShort("请输入库存")
            } else {
                val salePrice = viewBinding.etPrice.text.toString().trim()

                return if (salePrice.isEmpty()) {
                    ToastUtils.showShort("请输入销售价")
                    false
                } else {
                    true
                }

            }
        }
        return false
    }

    /**
     * The editor opens with the current template, or null; its result arrives as request 55.
     */
    private fun openSpecEditor() {
        val activity = requireActivity()
        startActivityForResult(
            AddGoodsSpecActivity.companion.createIntent(activity, templateEntity),
            55
        )
    }

    /**
     * Turning specs on disables the stock and price fields and shows masks over them; tapping a
     * mask opens the spec editor.
     */
    private fun setSpecEnabled(enabled: Boolean) {
        viewBinding.etGoodsStorage.isEnabled = !enabled
        viewBinding.etPrice.isEnabled = !enabled
        // Masks are visible only while specs are on, and GONE otherwise.
        val visibility =
            when {
                enabled -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }
        viewBinding.viewStorageMask.visibility = visibility
        viewBinding.viewPriceMask.visibility = visibility
        viewBinding.tvGoodsSpec.isEnabled = enabled
        viewBinding.tvGoodsSpec.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            if (enabled) resources.getDrawable(R.drawable.ic_arrow_right_ccc_12dp, null) else null,
            null
        )
        if (enabled) {
            // stock is the sum of all SKUs, price shows the min~max range
            var stockNum = BigDecimal(0)
            var highPrice = 0.00
            var lowPrice = 10000000.00
            templateEntity?.apply {
                skus?.forEach {
                    val storage = it.storage
                    if (storage != null)
                        stockNum += storage.toBigDecimal()
                    val sellPriceText = it.sellPrice
                    if (sellPriceText != null) {
                        val sellPrice = sellPriceText.toBigDecimal().toDouble()
                        highPrice = highPrice.coerceAtLeast(sellPrice)
                        lowPrice = lowPrice.coerceAtMost(sellPrice)
                    }
                }
            }
            // TextView.setText runs input filters, so DecimalInputFilter is cleared before the
            // range text is written.
            viewBinding.etPrice.filters = arrayOf()
            viewBinding.etPrice.inputType = InputType.TYPE_CLASS_TEXT


            // Two SKUs priced "12.5" and "30" with storage "3" and "4" show "12.50~30.00" and a
            // stock of 7; equal prices show one value.
            val priceString = if (lowPrice != highPrice)
                String.format("%.2f", lowPrice) + "~" + String.format("%.2f", highPrice)
            else
                String.format("%.2f", lowPrice)
            viewBinding.etPrice.setText(priceString)

            // toBigInteger drops any fractional part of the summed storage before it is shown.
            viewBinding.etGoodsStorage.setText(stockNum.toBigInteger().toInt().toString())
        } else {
            // Turning specs off restores the decimal filter and copies the input type from the
            // original price field, then empties both fields for manual entry.
            viewBinding.etPrice.filters = arrayOf(DecimalInputFilter())
            viewBinding.etPrice.inputType = viewBinding.etOriginalPrice.inputType
            viewBinding.etPrice.setText("")
            viewBinding.etGoodsStorage.setText("")
        }

    }


    private fun setBottomPadding(padding: Int) {
        viewBinding.slContent.setPadding(0, 0, 0, padding)
    }


    /**
     * Empty strings from splitting an empty or blank URL list are dropped before tiles are built.
     */
    private fun setImageList(imageList: List<String>) {
        imageList.filter {
            it.isNotEmpty()
        }.forEach {
            imageItems.add(AddImageEntity(it))
        }
        // The add tile is left out once six images are loaded, matching the cap in
        // onUploadSuccess.
        if (imageItems.size < 6)
            imageItems.add(addImageItem)

        imageAdapter.setItems(imageItems)
        val binder = AddImageAdapter()
        // Delete and add events from the binder change imageItems directly and refresh the
        // adapter.
        binder.observers.addObserver(object : GoodsImageActionListener {
            override fun onDeleteImage(position: Int) {
                // After a delete from a full grid the add tile is missing, so it is appended
                // again.
                imageItems.removeAt(position)
                if (!imageItems.contains(addImageItem))
                    imageItems.add(addImageItem)
                imageAdapter.notifyDataSetChanged()
            }

            override fun onAddImage() {
                // Carousel picks are cropped and compressed, and detailMode=false routes the
                // upload to imageItems.
                detailMode = false
                val options = mediaSelectPlugin.config
                options.setCompressEnabled(true)
                options.setCropEnabled(true)
                mediaSelectPlugin.openImagePicker(1)
            }
        })
        imageAdapter.register(AddImageEntity::class.java, binder)
        viewBinding.rvGoodsImg.layoutManager = GridLayoutManager(requireContext(), 4)
        viewBinding.rvGoodsImg.adapter = imageAdapter
        // Each tile gets 10dp on its right and 12dp above it, converted to pixels.
        viewBinding.rvGoodsImg.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = DensityUtils.dp2px(10)
                outRect.top = DensityUtils.dp2px(12)
            }
        })
    }


    /**
     * Same flow as setImageList, for detailImageItems and rvBrandAuthImg.
     */
    private fun setDetailImageList(imageList: List<String>) {
        imageList.filter {
            it.isNotEmpty()
        }.forEach {
            detailImageItems.add(AddImageEntity(it))
        }
        if (detailImageItems.size < 6)
            detailImageItems.add(addDetailItem)

        detailAdapter.setItems(detailImageItems)
        val binder = AddImageAdapter()
        binder.observers.addObserver(object : GoodsImageActionListener {
            override fun onDeleteImage(position: Int) {
                detailImageItems.removeAt(position)
                if (!detailImageItems.contains(addDetailItem))
                    detailImageItems.add(addDetailItem)
                detailAdapter.notifyDataSetChanged()
            }

            override fun onAddImage() {
                // These picks are compressed but not cropped, and detailMode=true routes the
                // upload to detailImageItems.
                detailMode = true
                val options = mediaSelectPlugin.config
                options.setCompressEnabled(true)
                options.setCropEnabled(false)
                mediaSelectPlugin.openImagePicker(1)
            }
        })
        detailAdapter.register(AddImageEntity::class.java, binder)
        viewBinding.rvBrandAuthImg.layoutManager = GridLayoutManager(requireContext(), 4)
        viewBinding.rvBrandAuthImg.adapter = detailAdapter
        viewBinding.rvBrandAuthImg.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = DensityUtils.dp2px(10)
                outRect.top = DensityUtils.dp2px(12)
            }
        })
    }

    /**
     * Maps every entry, the add tile included, to its imageUrl before joining.
     */
    private fun buildImageListString(goodsImageList: List<AddImageEntity>): String =
        goodsImageList.map { it.imageUrl }.joinUrls()


    /**
     * Runs validateInput first, then opens the preview page through the hybrid route with the
     * built entity as "param1".
     */
    private fun onPreviewClick(v: View) {
        if (validateInput()) {
            val request = NavRequest.create(requireContext())
            request.fragment = this
            request.uri = RouterUris.instance.hybridBridgeUri(WebPaths.instance.getMemberPreviewDetailPath())
            request.bundleOf {
                putParcelable("param1", buildGoodsEntity())
            }
            LiveNavigator.navigate(request)
        }
    }


    private fun onKeyboardChanged(height: Int) {
        if (height == 0) {
            setBottomPadding(0)
        } else {
            // The bottom bar's height is subtracted from the keyboard height, so the content is
            // padded only by the part the bar does not already cover.
            val bottomPadding = height - viewBinding.llBottom.measuredHeight
            setBottomPadding(bottomPadding)
            var keyboardY = -1
            val focusEditText = keyboardPlugin.focusedEditText
            if (focusEditText != null) {
                val textViewLocation = IntArray(2)
                focusEditText.getLocationOnScreen(textViewLocation)
                val y = textViewLocation[1]
                // Gives how far the focused field reaches past the keyboard top: screen 2000,
                // status bar 60, keyboard 800, field at y 1300 with height 100 gives
                // 1300+800+100+60-2000 = 260 px to scroll; a negative result means it is visible.
                keyboardY =
                    y + height + focusEditText.getMeasuredHeight() + BarUtils.getStatusBarHeight() - ScreenUtils.getScreenHeight()
                LogUtils.d(keyboardY)
            }
            // scroll so that the focused field is not covered by the keyboard
            if (keyboardY >= 0) {
                // Posted 100 ms later rather than run at once, so it runs after the padding
                // change.
                viewBinding.slContent.postDelayed({ scrollContentBy(keyboardY) }, 100)
            }
        }
    }

    private fun scrollContentBy(offset: Int) {
        viewBinding.slContent.scrollBy(0, offset)
    }

    /**
     * Nothing is passed on when validation fails; validateInput has already shown the reason.
     */
    private fun onSubmitClick(v: View) {
        if (validateInput())
            onGoodsEntityChanged(buildGoodsEntity())
    }

    private fun onBackClick(v: View) {
        requireActivity().onBackPressed()
    }

    /**
     * Sends the current imageUrls so the activity starts from them; its result comes back as
     * request 44.
     */
    private fun onSelectGoodsClick(v: View) {
        startActivityForResult(SetGoodsDetailActivity.createIntent(requireActivity(),
            imageUrls), 44)
    }

    private fun onSpecSwitchClick(v: View) {
        openSpecEditor()
    }

    /**
     * Only changes visibility; buildGoodsEntity reads the same switch to decide whether the second
     * grid is sent.
     */
    fun onStockVisibilityToggled(buttonView: CompoundButton, isChecked: Boolean) {
        viewBinding.clBrandAuthInfo.visibility = if (isChecked) View.VISIBLE else View.GONE
    }

    fun onSpecToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // When unchecked, the && short-circuits and the editor is not opened. When checked with no
        // template yet, the switch goes back off and the editor opens; result 55 checks it again
        // once it supplies a template.
        val enabled = isChecked && if (templateEntity == null) {
            buttonView.isChecked = false
            openSpecEditor()
            return
        } else true
        setSpecEnabled(enabled)
    }

    private fun onSpecRowClick(v: View) {
        openSpecEditor()
    }

    private fun onSpecAddClick(v: View) {
        openSpecEditor()
    }
}
