/*
 * Exposes goods actions to the UI as LiveData holding Result values, each filled by a coroutine in
 * viewModelScope that calls one of the three injected interaction objects. Most calls first post
 * Result.Loading and then the Result returned by the interaction, so observers see a loading state
 * followed by the outcome. Shelf, delete and cancel-audit actions all report through opState,
 * while add and update share operationResult. Each status action stores its Job, so calling the
 * same action again cancels the earlier coroutine first.
 */
package app.goods.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.interaction2.GoodsInteraction
import app.interaction2.MallInteraction
import app.interaction2.SelfGoodsInteraction
import app.result.Result
import app.ui.base.ScopedViewModel
import com.blankj.utilcode.util.ToastUtils
import com.calnolia.core.base.domain.Page
import com.calnolia.live.core.domain.AwardRangeEntity
import com.calnolia.live.core.domain.GoodsFilterEntity
import com.calnolia.live.core.domain.QrCodeEntity
import com.calnolia.live.core.domain.SelfGoodsEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelfGoodsViewModel(
    private val goodsInteraction: SelfGoodsInteraction,
    private val mallInteraction: MallInteraction,
    private val interaction: GoodsInteraction

) : ScopedViewModel() {

    /**
     * Keeping the last list request lets a new filter cancel the old one, so an earlier, slower
     * page load cannot later overwrite goodsPage.
     */
    private var fetchJob: Job? = null
    val goodsPage = MutableLiveData<Result<Page<SelfGoodsEntity>>>()

    /**
     * Each kind of status action has its own Job, so actions of different kinds can run at the
     * same time and still write to the same opState.
     */
    private var upShelfJob: Job? = null
    private var downShelfJob: Job? = null
    private var deleteJob: Job? = null
    private var cancelAuditJob: Job? = null

    val operationResult = MutableLiveData<Result<String?>>()
    val awardRange = MutableLiveData<Result<AwardRangeEntity>>()
    val opState = MutableLiveData<Result<Boolean>>()
    val goodsDetail = MutableLiveData<Result<SelfGoodsEntity>>()
    val operateResult = MutableLiveData<Result<Boolean>>()//平台商品操作结果

    /**
     * Unlike the other loaders, this posts no Loading state and keeps no Job, so overlapping calls
     * each write goodsDetail and the one that finishes last wins.
     */
    fun fetchGoodsDetail(goodsId: String) {

        viewModelScope.launch {
            goodsDetail.value = mallInteraction.fetchGoodsDetail.fetchSelfGoods(goodsId)
        }
    }

    /**
     * 分页获取自己的商品
     */
    fun fetchSelfGoods(body: GoodsFilterEntity) {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            goodsPage.value = Result.Loading()
            goodsPage.value = goodsInteraction.fetchSelfGoodsList.fetchSelfGoodsPage(body)
        }

    }

    /**
     * 新增商品
     */
    fun addSelfGoods(goodsEntity: SelfGoodsEntity) {
        // Add and update both write operationResult, so an observer cannot tell the two results
        // apart by the stream alone.
        viewModelScope.launch {
            operationResult.value = Result.Loading()
            operationResult.value = goodsInteraction.addSelfGoods.createSelfGoods(goodsEntity)

        }
    }

    /**
     * 更新商品
     */
    fun updateSelfGoods(goodsEntity: SelfGoodsEntity) {
        viewModelScope.launch {
            operationResult.value = Result.Loading()
            operationResult.value = goodsInteraction.updateSelfGoods.importSelfGoods(goodsEntity)

        }
    }

    /**
     * 上架商品
     */
    fun upShelfGoods(goodsId: String) {
        // This shares upShelfJob with upShelfPlatformGoods, so a call to either one cancels a
        // pending call of the other.
        upShelfJob?.cancel()
        upShelfJob = viewModelScope.launch {
            opState.value = Result.Loading()


            val result = goodsInteraction.updateGoodsStatus.toggleGoods(goodsId, 1)
            // The toast appears only on Success and before opState changes; a failure is shown
            // only through whatever observes opState.
            if (result is Result.Success) ToastUtils.showShort("上架成功")
            opState.value = result
        }
    }


    /**
     * 上架平台商品
     */
    fun upShelfPlatformGoods(goodsId: String) {
        upShelfJob?.cancel()
        upShelfJob = viewModelScope.launch {
            opState.value = Result.Loading()


            val result = goodsInteraction.updatePlatformGoodsStatus.updateGoodsSort(goodsId, 0)
            if (result is Result.Success) ToastUtils.showShort("上架成功")
            opState.value = result
        }
    }

    /**
     * 下架商品
     */
    fun downShelfGoods(goodsId: String) {
        downShelfJob?.cancel()
        downShelfJob = viewModelScope.launch {
            opState.value = Result.Loading()

            val result = goodsInteraction.updateGoodsStatus.toggleGoods(goodsId, 2)
            if (result is Result.Success) ToastUtils.showShort("下架成功")
            opState.value = result
        }
    }

    /**下架平台商品*/
    fun downShelfPlatformGoods(goodsId: String) {
        // This shares downShelfJob with downShelfGoods, so either call cancels the other's pending
        // request.
        downShelfJob?.cancel()
        downShelfJob = viewModelScope.launch {
            opState.value = Result.Loading()

            val result = goodsInteraction.updatePlatformGoodsStatus.updateGoodsSort(goodsId, 1)
            if (result is Result.Success) ToastUtils.showShort("下架成功")
            opState.value = result
        }
    }

    /**
     * 取消审核
     */
    fun cancelAuditGoods(goodsId: String) {
        cancelAuditJob?.cancel()
        cancelAuditJob = viewModelScope.launch {
            opState.value = Result.Loading()

            val result = goodsInteraction.updateGoodsStatus.toggleGoods(goodsId, 6)
            if (result is Result.Success) ToastUtils.showShort("取消审核成功")
            opState.value = result
        }

    }

    /**
     * 删除商品
     */
    fun deleteGoods(goodsId: String) {
        deleteJob?.cancel()
        deleteJob = viewModelScope.launch {
            opState.value = Result.Loading()

            val result = goodsInteraction.updateGoodsStatus.toggleGoods(goodsId, 4)
            if (result is Result.Success) ToastUtils.showShort("删除成功")
            opState.value = result

        }
    }

    fun fetchAwardRange() {
        // No Job is kept here, so repeated calls run in parallel and each posts Loading before its
        // result.
        viewModelScope.launch {
            awardRange.value = Result.Loading()
            awardRange.value = goodsInteraction.fetchAwardRange.fetchAwardRange()

        }
    }

    val qrCode = MutableLiveData<Result<QrCodeEntity>>()
    fun createGoodsQrCode(goodsId: String) {
        viewModelScope.launch {
            qrCode.value = Result.Loading()
            // This uses the GoodsInteraction passed in as interaction, not the
            // SelfGoodsInteraction that the shelf actions use.
            qrCode.value = interaction.createGoodsQrCode.fetchQrCode(goodsId)
        }
    }

    /**操作平台商品*/
    fun operatePlatformGoods(goodsId: String) {
        // The result goes only to operateResult, so observers of opState do not see this action.
        viewModelScope.launch {
            operateResult.value = Result.Loading()
            operateResult.value = interaction.operatePlatformGoodsToMyStore.cancelGoods(goodsId)

        }
    }


}
