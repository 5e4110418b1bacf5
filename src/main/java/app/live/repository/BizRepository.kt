/*
 * Forwards the app's business requests (banner, custom goods, goods categories, QR code, messages,
 * unread count, update check, mine page) to the injected AppApi, with one API call per method.
 * Each call is passed as a lambda to one of four app.api.ext helpers, which runs it and supplies
 * the method's result. The methods are suspend functions, so they must be called from a coroutine.
 */
package app.live.repository

import app.api.ext.safeApiCall
import app.api.ext.safeListApiCall
import app.api.ext.safePageApiCall
import app.api.ext.safeVoidApiCall
import app.data.api.AppApi
import com.calnolia.live.core.domain.SelfGoodsEntity

/**
 * Keeps no state beyond the data source, so its methods can be called in any order.
 */
class BizRepository(private val bizDataSource: AppApi) {


    /**
     * 轮播图
     */
    suspend fun fetchBanner(type: Int) = safeApiCall { bizDataSource.getHome(type) }

    /**
     * 添加自定义商品
     */
    suspend fun addSelfGoods(entity: SelfGoodsEntity) =
        safeApiCall { bizDataSource.createGoods(entity) }

    /**
     * 更新自定义商品
     */
    suspend fun updateSelfGoods(entity: SelfGoodsEntity) =
        safeApiCall { bizDataSource.updateGoods(entity) }

    /**
     * 获取商品分类
     */
    suspend fun fetchGoodsCategory() = safeListApiCall { bizDataSource.getGoodsCategories() }


    /**
     * 更新二维码
     */
    suspend fun updateWeixinQrCode(qrCode: String) =
        safeVoidApiCall { bizDataSource.setUserCode(qrCode) }


    /**
     * 获取消息列表
     */
    suspend fun fetchMessageList(page: Int, pageSize: Int) =
        safePageApiCall { bizDataSource.getMessages(page, pageSize) }

    /**
     * 读取消息
     */
    suspend fun readMsg(msgId: String) = safeVoidApiCall { bizDataSource.updateMsgRead(msgId) }

    /**
     * 获取未读消息总数
     */
    suspend fun fetchUnreadMessageCount() = safeApiCall { bizDataSource.getUnreadMessages() }

    /**
     * 检查新版本
     */
    suspend fun fetchUpdate() = safeApiCall { bizDataSource.checkUpdate() }


    suspend fun fetchMinePage() = safeApiCall { bizDataSource.getMineInfo() }


}
