/*
 * Carries a goods item that Gson reads from JSON, with SerializedName mapping JSON keys to
 * differently named properties, and passes it between Android components as a Parcelable. Only the
 * eight constructor values travel through the parcel, so body properties such as id, spuType and
 * resellFlag return to their defaults after unparcelling. The companion is the parcel creator. It
 * also converts an entity into a JSGoodsPreviewEntity, flattening its spec template into spec and
 * SKU lists.
 */
package com.calnolia.live.core.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 收藏商品实体
 */
data class SelfGoodsEntity(val name: String,
                           @SerializedName("retailPrice") val salePrice: String?,
                           @SerializedName("sellPrice") val originalPrice: String?,
                           @SerializedName("picUrls") val imageUrl: String,
                           @SerializedName("description") val detailPicUrls: String,
                           val stockNum: String,
                           val brandImageUrl: String? = null,
                           val templates: SpecTemplateEntity? = null) : Parcelable
{

    /**spu	string*/
    var id: String = ""

    /**mainPicUrl	string	主推图*/
    @SerializedName("mainPicUrl")
    var mainImageUrl: String? = null

    /**totalSaleNum	number	累计销量*/
    @SerializedName("totalSaleNum")
    val saleNum: Int = 0

    /**申请时间*/
    val applyTime: String = ""

    /**
     * 审核状态 -1-已拒绝 1-已上货
     */
    @SerializedName("status")
    var checkType: Int = 0

    /**审核不通过原因*/
    val checkReason: String? = null

    /**
     * 是否上货 0-未上货 1-已上货
     */
    var bindStatus: Int = 0

    /**
     * 是否设置起售时间 0-没有设置 1-已经设置了
     */
    var sellTimeFlag: Int = 0

    /**
     * 转售标记：1-转售中，2-不可转售
     */
    var resellFlag: Int = 0

    /**
     * 商品类型 0-普通商品 1-基金商品 2-定制商品 3-商家领券商品	7-电子卡券	8-商城上传商品
     */
    var spuType = 0

    /**
     * 批发类型 0零售 1采购 2定制
     */
    var wholesaleType: Int = 0

    /**
     * 提成金额
     */
    var promotionReward: String? = null

    val isPlatformGoods: Boolean get() = spuType == 8
    val isPurchase: Boolean get() = wholesaleType == 1
    val isWholesale: Boolean get() = wholesaleType == 0
    val isReselling: Boolean get() = resellFlag == 1
    // True only for spuType 8 with wholesaleType 1 and a resellFlag other than 2. For example,
    // spuType 8, wholesaleType 1 and resellFlag 0 give true.
    val canResell: Boolean get() = isPlatformGoods && isPurchase && resellFlag != 2
    // Compares the stock string exactly, so "00" or " 0" do not count as sold out.
    val isSoldOut: Boolean get() = stockNum == "0"

    // Must read values in exactly the order writeToParcel writes them, with the template last.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readParcelable(SpecTemplateEntity::class.java.classLoader)) {
    }

    // Writes only constructor values, and any change here must be matched in the Parcel
    // constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(salePrice)
        parcel.writeString(originalPrice)
        parcel.writeString(imageUrl)
        parcel.writeString(detailPicUrls)
        parcel.writeString(stockNum)
        parcel.writeString(brandImageUrl)
        parcel.writeParcelable(templates, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelfGoodsEntity> {
        override fun createFromParcel(parcel: Parcel): SelfGoodsEntity {
            return SelfGoodsEntity(parcel)
        }

        /**
         * Returns null for a null entity. Without templates both lists stay empty. Otherwise each
         * spec param becomes its name plus its value names, with null names turned into empty
         * strings, and each SKU is copied field by field.
         */
        fun transform(entity: SelfGoodsEntity?):JSGoodsPreviewEntity? {
            if(entity == null) return null
            var specs = listOf<JSSpecInfo>()
            var sku = listOf<JSSpecValue>()
            entity.templates?.run {
                specs = specParams.map { JSSpecInfo(it.specName, it.specValues.map { it.specValueName.orEmpty() }) }
                sku = skus.map { JSSpecValue(it.imageUrl, it.sellPrice, it.skuId, it.storage, it.skuInfo) }
            }
            return JSGoodsPreviewEntity(name = entity.name,
                    retailPrice = entity.salePrice,
                    sellPrice = entity.originalPrice,
                    picUrls = entity.imageUrl,
                    description = entity.detailPicUrls,
                    stockNum = entity.stockNum,
                    specInfoList = specs,
                    specValueList = sku)
        }

        override fun newArray(size: Int): Array<SelfGoodsEntity?> {
            return arrayOfNulls(size)
        }
    }

}
