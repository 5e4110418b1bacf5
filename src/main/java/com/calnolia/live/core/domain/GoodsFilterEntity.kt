package com.calnolia.live.core.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Body of the self-store goods list request (listAppSelfStoreGoods): one page of the goods that
 * match a status tab, a goods type and an optional name keyword. A null filter field means "all".
 * The CREATOR helpers set one filter in place and return the same entity, so they chain.
 */
class GoodsFilterEntity(
    var pageNum: Int = 1,
    var pageSize: Int = 10,
    var name: String? = null,  // 商品名称关键字
    var status: Int? = null,  // 商品状态 1-上架中 2-已下架，空为全部
    var soldOut: Int? = null,  // 1-只看已售罄（库存为0），空为不限
    var goodsType: Int? = null  // 商品类型 1-自营 2-分享赚 3-拼货，空为全部
) : Parcelable {

    /**
     * True for the 全部 status tab: neither a shelf status nor the sold-out filter is set.
     */
    fun isAll(): Boolean = status == null && soldOut == null

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageNum)
        parcel.writeInt(pageSize)
        parcel.writeString(name)
        parcel.writeValue(status)
        parcel.writeValue(soldOut)
        parcel.writeValue(goodsType)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GoodsFilterEntity> {
        const val STATUS_UP_SHELVES = 1
        const val STATUS_DOWN_SHELVES = 2
        const val TYPE_SELF = 1
        const val TYPE_WHOLESALE = 2
        const val TYPE_PURCHASE = 3

        override fun createFromParcel(parcel: Parcel) = GoodsFilterEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<GoodsFilterEntity>(size)

        /** 全部 */
        fun GoodsFilterEntity.allStatus() = apply { status = null; soldOut = null }

        /** 上架中 */
        fun GoodsFilterEntity.upShelves() = apply { status = STATUS_UP_SHELVES; soldOut = null }

        /** 已下架 */
        fun GoodsFilterEntity.downShelves() = apply { status = STATUS_DOWN_SHELVES; soldOut = null }

        /** 已售罄 */
        fun GoodsFilterEntity.soldOut() = apply { status = null; soldOut = 1 }

        /** 全部商品 */
        fun GoodsFilterEntity.allGoodsType() = apply { goodsType = null }

        /** 自营商品 */
        fun GoodsFilterEntity.selfGoods() = apply { goodsType = TYPE_SELF }

        /** 分享赚 */
        fun GoodsFilterEntity.wholesale() = apply { goodsType = TYPE_WHOLESALE }

        /** 拼货商品 */
        fun GoodsFilterEntity.purchase() = apply { goodsType = TYPE_PURCHASE }
    }
}
