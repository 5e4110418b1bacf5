/*
 * Holds a spec template: an id, a name, the spec combinations, and the specs with their values.
 * Parceling writes the id, combinations, specs and name in that order, and each list is rebuilt
 * through its element's CREATOR. The edit flags live only in memory.
 */
package com.calnolia.live.core.domain

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

/**
 * Description:规格模板
 */
data class SpecTemplateEntity(
    val id: String?,
    var skus: List<SpecCombineEntity>,//规格组合
    var specParams: List<SpecEntity>,//多规格父类
    var templateName: String?//模板名
) : Parcelable {
    /**
     * As a body property it sits outside equals, hashCode and copy, and writeToParcel skips it, so
     * it resets to false after a parcel round trip.
     */
    @Expose
    var isEdit = false

    /**
     * Whether the row is picked in edit mode. Like isEdit it is not parceled, and it is not sent.
     */
    @Transient
    var isSelected = false

    /**
     * A null id or templateName comes back as "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.createTypedArrayList(SpecCombineEntity.CREATOR) ?: emptyList(),
        parcel.createTypedArrayList(SpecEntity.CREATOR) ?: emptyList(),
        parcel.readString() ?: "",
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeTypedList(skus)
        parcel.writeTypedList(specParams)
        parcel.writeString(templateName)
    }

    companion object CREATOR : Parcelable.Creator<SpecTemplateEntity> {
        override fun createFromParcel(parcel: Parcel) = SpecTemplateEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<SpecTemplateEntity>(size)
    }
}
