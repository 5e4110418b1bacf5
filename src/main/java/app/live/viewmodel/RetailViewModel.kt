/*
 * Loads and edits the user's store for the UI, running each request in viewModelScope and posting
 * Loading followed by the returned Result to one of three LiveData fields. Queries go through
 * RetailInteraction or MallInteraction. The three update methods choose between the two by isMall
 * and all report into updateResult. They share updateJob, so starting any update cancels one still
 * running.
 */
package app.live.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.interaction2.MallInteraction
import app.interaction2.RetailInteraction
import app.result.Result
import app.ui.base.ScopedViewModel
import com.calnolia.live.core.domain.QrCodeEntity
import com.calnolia.live.core.domain.StoreEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 零售模块的ViewModel
 */
class RetailViewModel(
    private val interaction: RetailInteraction,
    private val mallInteraction: MallInteraction
) : ScopedViewModel() {

    val qrCodeResult = MutableLiveData<Result<QrCodeEntity>>()
    val storeResult = MutableLiveData<Result<StoreEntity>>()
    val updateResult = MutableLiveData<Result<Boolean>>()

    /**
     * Holds the most recent update coroutine and stays null until the first update call.
     */
    private var updateJob: Job? = null

    /**
     * 获取我的店铺二维码地址
     */
    fun createMyStoreQrCodeUrl() {
        viewModelScope.launch {
            qrCodeResult.value = Result.Loading()
            val result = interaction.createStoreQrCode.invoke(2)
            qrCodeResult.value = result
        }
    }

    /**
     * 获取我的店铺
     */
    fun fetchStore() {
        viewModelScope.launch {
            storeResult.value = Result.Loading()
            val result = mallInteraction.fetchMyStore.invoke()
            storeResult.value = result
        }
    }

    /**
     * 更新店铺简介
     *
     * @param intro 简介
     * @param isMall 是否商城
     * @param id 非商城时提交的ID
     */
    fun updateStoreIntro(intro: String, isMall: Boolean = false, id: String? = null) {
        // Cancelling first keeps an earlier, slower request from overwriting updateResult after a
        // newer one has started.
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            updateResult.value = Result.Loading()
            // Mall stores send only the text, under the remark key, to updateMyStore. Other stores
            // send it under the remake key together with an id to updateStore.
            val result = if (isMall) {
                val params = mapOf("remark" to intro)
                mallInteraction.updateMyStore.invoke(params)
            } else {
                val params = mapOf(
                    "remake" to intro,
                    "id" to (id.takeIf { !it.isNullOrEmpty() } ?: "")
                )
                interaction.updateStore.invoke(params)
            }
            updateResult.value = result
        }
    }

    /**
     * 更新店铺名称
     *
     * @param name 名字
     * @param isMall 是否商城
     * @param id 非商城时提交的ID
     */
    fun updateStoreName(name: String, isMall: Boolean = false, id: String? = null) {
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            updateResult.value = Result.Loading()
            // The map is mutable so the non-mall branch can add the id. For example, name "Shop"
            // with isMall false and id null sends storeName=Shop and id="".
            val params = mutableMapOf("storeName" to name)
            val result = if (isMall) {
                mallInteraction.updateMyStore.invoke(params)
            } else {
                params["id"] = id.takeIf { !it.isNullOrEmpty() } ?: ""
                interaction.updateStore.invoke(params)
            }
            // Reached only if no later update cancelled this job while the request was suspended.
            updateResult.value = result
        }
    }

    /**
     * 设置头像
     *
     * @param avatarUrl 头像图片链接
     * @param isMall 是否商城
     * @param id 非商城时提交的ID
     */
    fun updateStoreAvatar(avatarUrl: String, isMall: Boolean = false, id: String? = null) {
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            updateResult.value = Result.Loading()
            // Same shape as updateStoreName, but the URL goes under storeHead, and mall requests
            // carry no id.
            val params = mutableMapOf("storeHead" to avatarUrl)
            val result = if (isMall) {
                mallInteraction.updateMyStore.invoke(params)
            } else {
                params["id"] = id.takeIf { !it.isNullOrEmpty() } ?: ""
                interaction.updateStore.invoke(params)
            }

            updateResult.value = result
        }
    }

}
