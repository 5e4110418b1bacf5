package app.live.repository

import app.api.ext.safeApiCall
import app.api.ext.safeListApiCall
import app.api.ext.safeVoidApiCall
import app.data.api.LiveApi
import com.calnolia.core.domain.CreateLiveReqEntity

//直播相关
class LiveRepository (
    private val liveDataSource: LiveApi
) {
    //获取微助教直播的二维码
    suspend fun fetchAssistantCode(_liveId: String) = safeListApiCall(call = { liveDataSource.getAssistantCodes(_liveId) })

    //获取课程节次
    suspend fun fetchCourses(liveId : String) = safeListApiCall(call = { liveDataSource.getCourses(liveId) })

    //获取最后一场的直播信息
    suspend fun fetchLastLiveInfo() = safeApiCall(call = { liveDataSource.getLastLive() })

    //生成直播海报
    suspend fun fetchLivePoster(_liveId: String, _height: Int)  = safeApiCall(call = { liveDataSource.getLivePoster(_liveId, _height) })

    /**
     * 获取预上课信息
     */
    suspend fun fetchPreLiveRoomInfo(liveId: String) = safeApiCall(call = { liveDataSource.getPreLive(liveId) })

    /**设置直播间正在上架的商品*/
    suspend fun selectLiveSource(liveId: String, displayInfo: String) = safeVoidApiCall(call = { liveDataSource.switchToDevice(liveId,displayInfo) })
    /**删除直播间已上架商品*/
    suspend fun removeLiveSource(liveId: String, displayInfo: String) = safeVoidApiCall(call = { liveDataSource.removeDevice(liveId,displayInfo) })
    /**直播间正在上架的商品*/
    suspend fun fetchDisplayGoods(liveId: String) = safeListApiCall(call = { liveDataSource.getDisplayGoods(liveId) })

    /**直播反馈*/
    suspend fun liveFeedback(liveId: String, feedback: String) = safeVoidApiCall(call = { liveDataSource.liveProblemFeedback(liveId,feedback) })
    /**获取直播间信息*/
    suspend fun fetchLiveRoomInfo(liveId: String) = safeApiCall(call = { liveDataSource.getLiveRoom(liveId) })
    /**删除直播间*/
    suspend fun deleteLiveRoom(liveId: String) = safeVoidApiCall(call = { liveDataSource.deleteLiveRoom(liveId) })
    /**修改直播间信息*/
    suspend fun updateLiveRoomInfo(liveId: String) = safeVoidApiCall(call = { liveDataSource.liveRoomTimer(liveId) })
    /**修改直播间正在讲解的商品*/
    suspend fun updateGoodsDisplay(liveId: String, goodsId : String, displayType : Int) = safeApiCall(call = { liveDataSource.upOrDownDisplay(liveId,goodsId,displayType) })
    /**获取直播回放数据*/
    suspend fun fetchLiveHistoryDetail(sourceType: Int, sourceId: String) = safeApiCall(call = { liveDataSource.getLiveHistoryDetail(sourceType,sourceId) })

    /**开始监控直播*/
    suspend fun startMonitorLive(liveId: String,snCode: String) = safeVoidApiCall(call = { liveDataSource.sendScanVoiceTask(liveId,snCode) })
    /**更新助教码*/
    suspend fun updateAssistantCode(liveId: String) = safeVoidApiCall(call = { liveDataSource.updateDeviceNum(liveId) })

    /**开始直播*/
    suspend fun startLive(liveId: String) = safeVoidApiCall(call = { liveDataSource.startLive(liveId) })
    /**更新回放置顶*/
    suspend fun updatePlayBackStick(liveId: String, status: Int) = safeVoidApiCall(call = { liveDataSource.stickOrCancelLiveRecord(liveId,status) })
    /**删除回放*/
    suspend fun deletePlayBack(liveId: String) = safeVoidApiCall(call = { liveDataSource.deleteRecordById(liveId) })

    /**是否有被打断的直播*/
    suspend fun hasInterruptLive() = safeApiCall(call = { liveDataSource.getUserLiving() })

    /** 创建直播 */
    suspend fun createLive(entity: CreateLiveReqEntity) = safeApiCall(call = { liveDataSource.createLive(entity) })

    /** 直播间下课*/
    suspend fun closeLive(liveId: String) = safeApiCall(call = { liveDataSource.closeLive(liveId) })
}
