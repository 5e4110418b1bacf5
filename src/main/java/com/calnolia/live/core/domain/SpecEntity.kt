/*
 * Groups one spec name with its list of values, and parcels the name followed by the typed value
 * list.
 */
package com.calnolia.live.core.domain

import android.os.Parcel
import android.os.Parcelable

data class SpecEntity(
    var specName: String,//规格
    var specValues: MutableList<SpecValueEntity> //规格值
) : Parcelable {
    /**
     * It is declared in the body, so it is left out of equals, hashCode, copy and the parcel, and
     * it is 0 after unparceling.
     */
    var itemCount = 0
    override fun describeContents() = 0

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.createTypedArrayList(SpecValueEntity.CREATOR) ?: mutableListOf(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(specName)
        parcel.writeTypedList(specValues)
    }

    companion object CREATOR : Parcelable.Creator<SpecEntity> {
        override fun createFromParcel(parcel: Parcel): SpecEntity {
            return SpecEntity(parcel)
        }

        override fun newArray(size: Int): Array<SpecEntity?> {
            return arrayOfNulls(size)
        }
    }


}
