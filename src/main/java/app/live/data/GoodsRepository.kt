/*
 * Wraps each GoodsApi endpoint in a suspend function, so callers get a Result instead of a raw
 * response. Every method passes its arguments unchanged to one dataSource call inside one of four
 * helpers, chosen by the shape of the response: safePageApiCall for pages, safeListApiCall for
 * lists, safeApiCall for one object and safeVoidApiCall for a Result<Boolean>. Apart from the
 * injected GoodsApi the class keeps no state, so no call depends on an earlier one.
 */
package app.live.data

import app.api.ext.safeApiCall
import app.api.ext.safeListApiCall
import app.api.ext.safePageApiCall
import app.api.ext.safeVoidApiCall
import app.result.Result
import com.calnolia.core.base.domain.Page
import com.calnolia.core.domain.request.MangeLiveGoodsReq
import app.api.GoodsApi
import com.calnolia.live.core.domain.GoodsEntity
import com.calnolia.live.core.domain.GoodsFilterEntity
import com.calnolia.live.core.domain.QrCodeEntity
import com.calnolia.live.core.domain.SelfGoodsEntity
import com.calnolia.live.core.domain.ShelvesCategoryEntity
import com.calnolia.live.core.domain.SpecTemplateEntity

/**
 * There is no cache or mutable field, so every call reaches the data source again.
 */
class GoodsRepository(
    private val dataSource: GoodsApi
) {
    //根据分类分页获取商品列表
    suspend fun fetchShelvesCategoryGoods(cateId: String, page: Int): Result<Page<GoodsEntity>> {
        // The page number is forwarded as given, and the GoodsApi endpoint decides which index
        // counts as the first page.
        return safePageApiCall {
            dataSource.getGoodsPage(cateId, page)
        }
    }

    //获取直播间对应的所有商品
    suspend fun fetchLiveGoods(liveId: String, isDeleted: Int): Result<List<GoodsEntity>> {
        // The isDeleted flag goes through untouched, and its accepted values are not checked here.
        return safeListApiCall {
            dataSource.getLiveGoodsList(liveId,isDeleted)
        }
    }

    //直播间管理商品
    suspend fun manageLiveGoods(manageLiveGoodsReq: MangeLiveGoodsReq): Result<Boolean> {
        // The request object is forwarded as is, with no validation in this layer.
        return safeVoidApiCall {
            dataSource.manageLiveGoods(manageLiveGoodsReq)
        }
    }

    //条件搜索
    suspend fun searchGoods(
        keyword: String,
        page: Int,
        isAllGoods: Boolean
    ): Result<Page<GoodsEntity>> {
        // An empty keyword is not special-cased here, and the endpoint decides what it matches.
        return safePageApiCall {
            dataSource.getGoodsPageByFilter(keyword, page, isAllGoods)
        }
    }

    //根据商品状态查询商品列表
    suspend fun fetchGoods(
        page: Int,
        canLive: Boolean
    ): Result<Page<GoodsEntity>> {
        return safePageApiCall {
            dataSource.getGoodsPageByStatus(page, canLive)
        }
    }

    //商品分享
    suspend fun createGoodsQrCode(skuId: String): Result<QrCodeEntity> {
        // This uses safeApiCall because the endpoint yields a single QrCodeEntity rather than a
        // list or page.
        return safeApiCall {
            dataSource.getGoodsQrCode(skuId)
        }
    }

    //获取规格模板列表
    suspend fun fetchSpecList(): Result<List<SpecTemplateEntity>> {
        // It takes no parameters, so each call fetches the whole template list again.
        return safeListApiCall {
            dataSource.getSpecTemplateList()
        }
    }

    //获取货架分类列表
    suspend fun fetchShelvesCategory(): Result<List<ShelvesCategoryEntity>> {
        return safeListApiCall {
            dataSource.getShelvesCategoryList()
        }
    }

    //保存规格模板
    suspend fun operateSpecTemplate(entity: SpecTemplateEntity): Result<Boolean> {
        return safeVoidApiCall {
            dataSource.saveSpecTemplate(entity)
        }
    }

    //删除模板
    suspend fun deleteTemplate(ids: Array<String>): Result<Boolean> {
        return safeVoidApiCall {
            dataSource.deleteGoods(ids)
        }
    }

    //获取我的店铺商品列表
    suspend fun fetchGoodsList(filter: GoodsFilterEntity): Result<Page<SelfGoodsEntity>> {
        // The filter object carries all query conditions and is passed whole to the endpoint.
        return safePageApiCall {
            dataSource.getSelfGoodsPage(filter)
        }
    }

    //添加批发商品
    suspend fun addWholesaleGoods(): Result<Boolean> {
        return safeVoidApiCall {
            dataSource.cancelPendingGoods()
        }
    }

    //更新商品的上架状态。
    suspend fun updateGoodsStatus(skuId: String, status: Int): Result<Boolean> {
        return safeVoidApiCall {
            // The status Int goes straight to the endpoint, which decides the accepted values.
            dataSource.shelveGoods(skuId, status)
        }
    }

    //更新平台商品状态
    suspend fun updatePlatformGoodsStatus(skuId: String, status: Int): Result<Boolean> {
        return safeVoidApiCall {
            dataSource.unshelveGoods(skuId,status)
        }
    }

    //操作平台商品到我的店铺
    suspend fun operatePlatformGoodsToMyStore(productId: String): Result<Boolean> {
        return safeVoidApiCall {
            dataSource.cancelGoodsPromotion(productId)
        }
    }
}
