/*
 * Describes one sellable spec combination: its child spec values, picture, price, stock, and a
 * promotion reward with low and high percent limits. The price string becomes a reward range
 * through minInput and maxInput, and isSetRewardInRange checks the reward against that range.
 * Parceling writes and reads the fields in one matching order and nests the child list through its
 * CREATOR.
 */
package com.calnolia.live.core.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Description:规格组合
 */
data class SpecCombineEntity(
    var skuId: String? = null,//商品规格id
    var skuInfo: String,//商品规格名称
    @SerializedName("specValues")
    val valueList: List<SpecCombineChildEntity>,
    @SerializedName("skuPicUrl")
    var imageUrl: String? = null,//规格图片
    @SerializedName("salesPrice")
    var sellPrice: String? = null,//售价
    @SerializedName("stockNum")
    var storage: String? = null,//库存
    var promotionReward: Double? = 0.0,//推广奖励比例
    var lowPercent: Double = 0.0,//过滤低
    var highPercent: Double = 0.0,//过滤高
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The order must match writeToParcel field for field. Only skuId and skuInfo turn null into
     * "", while the other strings stay nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(SpecCombineChildEntity.CREATOR) ?: listOf(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readDouble(),
        parcel.readDouble(),
    )

    val minInput: Double get() {
        // The local copy lets the nullable var be smart-cast. For example, price "200" with
        // lowPercent 5 gives 200 × 5 / 100 = 10.0.
        val sellPrice = sellPrice
        return if (sellPrice == null) 0.0
        else BigDecimal(sellPrice).toDouble() * lowPercent / 100
    }

    val maxInput: Double get() {
        // With price "200" and highPercent 20, the upper bound is 200 × 20 / 100 = 40.0.
        val sellPrice = sellPrice
        return if (sellPrice == null) 0.0
        else BigDecimal(sellPrice).toDouble() * highPercent / 100
    }

    /**
     * 推广奖励比例是否在范围内
     */
    val isSetRewardInRange: Boolean get() {
        // A null or zero reward counts as in range, even when there is no price.
        if ((promotionReward ?: 0.0) == 0.0) {
            return true
        }
        return if (sellPrice == null) {
            false
        } else {
            // Both bounds are inclusive. With the 10.0 to 40.0 range above, a reward of 10.0
            // passes and 40.5 fails.
            minInput <= (promotionReward ?: 0.0) && (promotionReward ?: 0.0) <= maxInput
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skuId)
        parcel.writeString(skuInfo)
        parcel.writeTypedList(valueList)
        parcel.writeString(imageUrl)
        parcel.writeString(sellPrice)
        parcel.writeString(storage)
        // Unlike writeDouble, writeValue keeps a null reward distinct, and the constructor reads
        // it back with readValue.
        parcel.writeValue(promotionReward)
        parcel.writeDouble(lowPercent)
        parcel.writeDouble(highPercent)
    }

    companion object CREATOR : Parcelable.Creator<SpecCombineEntity> {
        override fun createFromParcel(parcel: Parcel) = SpecCombineEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SpecCombineEntity>(size)
    }
}
