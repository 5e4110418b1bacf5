/*
 * Lets the user build a list of goods detail images and returns their URLs to the host activity.
 * Starting URLs from the "imageUrl" argument become AddImageEntity rows in detailImgs, which the
 * MultiTypeAdapter shows directly, with one shared add tile kept at the end while there is room.
 * Tapping the tile opens the media picker, the compressed file is uploaded through FileViewModel,
 * and the returned coverUrl is inserted before the tile. Confirm gathers the non-empty URLs, sets
 * RESULT_OK and finishes the activity.
 */
package app.goods.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.common.BaseBindingFragment
import app.core.error.ApiException
import app.goods.adapter.AddDetailImageAdapter
import app.goods.adapter.AddImageEntity
import app.goods.adapter.GoodsImageActionListener
import app.image.dp2px
import app.live.viewmodel.FileViewModel
import app.result.ResultObserver
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.core.domain.UploadImageEntity
import com.calnolia.live.goods.databinding.SetGoodsDetailFragmentBinding
import me.drakeet.multitype.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class GoodsImagePickerFragment : BaseBindingFragment<SetGoodsDetailFragmentBinding>() {

    private val uploadViewModel by viewModel<FileViewModel>()

    private var selectedUrls: ArrayList<String> = arrayListOf()

    private val adapter = MultiTypeAdapter()

    private val detailImgs = arrayListOf<AddImageEntity>()

    /**
     * Single add tile for every list edit; it is removed and re-added by reference so it shows at
     * most once and stays last.
     */
    private val addImageEntity = AddImageEntity()

    init {
        supportMediaSelect = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            // A missing key yields an empty list, so the screen starts with only the add tile.
            selectedUrls = it.getStringArrayList("imageUrl") ?: arrayListOf()
        }
    }

    override fun onCompressResult(file: File) {
        super.onCompressResult(file)
        // The compress flag was set in onAddImage just before the picker opened.
        uploadViewModel.uploadImage(file, mediaSelectPlugin.config.isCompressEnabled)
    }

    override fun onLazyLoadData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ResultObserver.observeState(uploadViewModel.uploadResult, requireActivity()) {
            onLoading {
                showLoading()
            }
            onSuccess { it: UploadImageEntity ->
                dismissLoading()
                detailImgs.apply {
                    // Example: 10 images plus tile; removing the tile leaves 10, the upload makes
                    // 11, and 11 < 12 puts the tile back; one more upload makes 12 and the tile is
                    // left out.
                    remove(addImageEntity)
                    add(AddImageEntity(it.coverUrl).apply {
                        isChecked = false
                    })
                    if (size < 12) {
                        add(addImageEntity)
                    }
                }
                adapter.notifyDataSetChanged()
            }
            onError {
                dismissLoading()
                ToastUtils.showShort(ApiException.factory.toMessage(it))
            }
        }
    }

    override fun getBindingClass(): Class<SetGoodsDetailFragmentBinding> {
        return SetGoodsDetailFragmentBinding::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadInitialImages()

        viewBinding.tvConfirm.setOnClickListener {
            returnSelectedImages(it)
        }
    }

    /**
     * 加载初始图片 URL 到 RecyclerView
     */
    private fun loadInitialImages() {
        // Blank URLs are dropped rather than shown as empty rows.
        selectedUrls.filter { !it.isNullOrEmpty() }.forEach {
            detailImgs.add(AddImageEntity(it).apply { isChecked = false })
        }
        // The starting list is not trimmed, so more than 12 given URLs all show, only without the
        // tile.
        if (detailImgs.size < 12) {
            detailImgs.add(addImageEntity)
        }
        // The adapter uses detailImgs itself, so each change to it must be followed by
        // notifyDataSetChanged.
        adapter.items = detailImgs
        adapter.register(AddImageEntity::class.java, AddDetailImageAdapter().apply {
            observers.addObserver(object : GoodsImageActionListener {
                override fun onDeleteImage(position: Int) {
                    // The position indexes detailImgs directly because it is the adapter's item
                    // list; the tile comes back after any delete, so a full list can grow again.
                    detailImgs.removeAt(position)
                    if (!detailImgs.contains(addImageEntity)) {
                        detailImgs.add(addImageEntity)
                    }
                    this@GoodsImagePickerFragment.adapter.notifyDataSetChanged()
                }

                override fun onAddImage() {
                    mediaSelectPlugin.config.apply {
                        // The crop goes on to compression, whose onCompressResult uploads (and reads this value).
                        isCompressEnabled = true
                        isShowCamera = true
                    }
                    // One image per pick; several images need several rounds of picking and
                    // uploading.
                    mediaSelectPlugin.openImagePicker(1)
                }
            })
        })
        viewBinding.rvGoodsDetailImg.apply {
            adapter = this@GoodsImagePickerFragment.adapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View,
                    parent: RecyclerView, state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // 12 dp gaps on the left, right and bottom of every row.
                    outRect.left = 12.dp2px()
                    outRect.right = 12.dp2px()
                    outRect.bottom = 12.dp2px()
                }
            })
        }
    }

    /**
     * 返回选中的图片 URL 到来源
     */
    private fun returnSelectedImages(view: View?) {
        // 清空当前列表并重新添加选中的图片 URL
        selectedUrls.clear()
        // URLs are rebuilt in display order; the filter guards the non-null assertion below.
        detailImgs.filter { !it.imageUrl.isNullOrEmpty() }
            .forEach { selectedUrls.add(it.imageUrl!!) }

        // 返回选中的图片 URL
        requireActivity().setResult(
            Activity.RESULT_OK,
            Intent().putStringArrayListExtra("imageUrl", selectedUrls)
        )
        requireActivity().finish()
    }

    companion object Factory {
        /**
         * Callers set arguments themselves to pass starting URLs.
         */
        fun create(): GoodsImagePickerFragment {
            return GoodsImagePickerFragment()
        }
    }
}
