/*
 * Carries three strings between Android components as a Parcelable, so writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.calnolia.core.domain

import android.os.Parcel
import android.os.Parcelable

data class ShareUserVo(val headUrl: String, val shareNum: String, val userName: String) :
    Parcelable {
    /**
     * Reads the fields back in the order writeToParcel wrote them, and turns a null string into an
     * empty one so no field is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headUrl)
        parcel.writeString(shareNum)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShareUserVo> {
        override fun createFromParcel(parcel: Parcel): ShareUserVo {
            return ShareUserVo(parcel)
        }

        override fun newArray(size: Int): Array<ShareUserVo?> {
            return arrayOfNulls(size)
        }
    }

}
