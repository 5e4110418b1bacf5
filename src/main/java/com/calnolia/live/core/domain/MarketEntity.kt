package com.calnolia.live.core.domain

data class MarketEntity(
    val headUrl : String,  //円形头像
    val picUrl : String,  //图片
    val releaseDate : String,  //发布时间
    val resellBuyId : String,  //id
    val resellBuyRemake : String,  //求购描述
    val resellBuyType : Int,  //求购类型
    val resellNum : Int,  //数量
    val resellPriceHigh : String,  //最高价格
    val resellPriceLow : String,  //最低价格
    val retailPrice : String,  //零售金额
    val spuId : String,  //品牌id
    val spuName : String,  //产品名称
    val successFlag : Int,  //求购状态
    val userId : String,  //用户id
    val userName : String,  //用户姓名
) {
    /**
     * Any successFlag other than SUCCESS, PAUSE or OBLIGATION, including 0, gives an empty label.
     */
    fun getStatus() = when(successFlag){
        SUCCESS -> "· 已成功 ·"
        PAUSE -> "· 已停止 ·"
        OBLIGATION -> "· 待付款 ·"
        else -> ""
    }

    fun isSuccess() = successFlag == SUCCESS

    fun isPause() = successFlag == PAUSE

    fun isObligation() = successFlag == OBLIGATION

    companion object{
        //求购状态
        const val SUCCESS = 1  //成功
        const val PAUSE = 2  //停止

        //求购状态
        const val OBLIGATION = 3  //待付款

        //求购类型
        const val RESELL = 1  //求购
        /**
         * Type codes reuse status values (PURCHASE and PAUSE are both 2), so compare these only
         * with resellBuyType, never successFlag.
         */
        const val PURCHASE = 2  // 出售

        //求购操作
        const val DELETE = 0  // 撤回求购单
    }
}
