/*
 * Carries one spec name and value pair from a combination, with their ids, across an Android
 * Parcel by writing and reading four strings in one fixed order.
 */
package com.calnolia.live.core.domain

import android.os.Parcel
import android.os.Parcelable

/**
 * Description:规格组合-子
 */
data class SpecCombineChildEntity(
    var specId: String? = null,//规格id
    var specName: String,//规格名称
    var specValueId: String? = null,//规格值id
    val specValueName: String//规格值名称
) : Parcelable {

    /**
     * Reads in the same order that writeToParcel writes. A null string comes back as empty, so a
     * null specId or specValueId returns as "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(specId)
        parcel.writeString(specName)
        parcel.writeString(specValueId)
        parcel.writeString(specValueName)
    }

    /**
     * SpecCombineEntity uses this to rebuild its valueList from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SpecCombineChildEntity> {
        override fun createFromParcel(parcel: Parcel) = SpecCombineChildEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SpecCombineChildEntity>(size)
    }
}
