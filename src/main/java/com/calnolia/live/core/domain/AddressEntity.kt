/*
 * Parcelable return address. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them: the nullable id, ten strings, isDefault, then storeType.
 */
package com.calnolia.live.core.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * 退货地址
 */
data class AddressEntity(
    val id: String?,  // 地址id，新增时为空
    val receiver: String,  // 收货人
    val mobile: String,  // 手机号
    val province: String,  // 省
    val provinceId: String,
    val city: String,  // 市
    val cityId: String,
    val area: String,  // 区
    val areaId: String,
    val addrDetail: String,  // 详细地址
    val memberId: String,  // 所属用户id
    var isDefault: Int = 0  // 是否默认地址 1为默认
) : Parcelable {

    /**
     * 地址类型, declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var storeType: Int = 0

    /**
     * Only id stays nullable; any other string read as null becomes an empty string, so the
     * non-null properties never receive null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    ) {
        // storeType is not a constructor parameter, so it is read after the delegated call as the
        // last int, matching its last place in writeToParcel.
        storeType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(receiver)
        parcel.writeString(mobile)
        parcel.writeString(province)
        parcel.writeString(provinceId)
        parcel.writeString(city)
        parcel.writeString(cityId)
        parcel.writeString(area)
        parcel.writeString(areaId)
        parcel.writeString(addrDetail)
        parcel.writeString(memberId)
        parcel.writeInt(isDefault)
        parcel.writeInt(storeType)
    }

    override fun describeContents() = 0

    /**
     * Android looks up the static CREATOR field, and naming the companion CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<AddressEntity> {
        override fun createFromParcel(parcel: Parcel) = AddressEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<AddressEntity>(size)
    }
}
