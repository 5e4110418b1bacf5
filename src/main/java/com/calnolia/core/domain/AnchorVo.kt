/*
 * Carries an anchor's avatar, read from the JSON key wxHead, and user name, and passes between
 * Android components as a Parcelable.
 */
package com.calnolia.core.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnchorVo(
    @SerializedName("wxHead")
    val avatar: String,
    val userName: String
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(avatar)
            writeString(userName)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AnchorVo> {
        override fun createFromParcel(parcel: Parcel) = AnchorVo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<AnchorVo?>(size)
    }
}
