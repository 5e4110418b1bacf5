/*
 * Holds an id, name and amount that Gson reads from the JSON keys named in the annotations, and
 * passes them between Android components as a Parcelable.
 */
package com.calnolia.live.core.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CourseEntity(
    @SerializedName("lessonId")
    val id: String,
    @SerializedName("lessonTitle")
    val name: String,
    @SerializedName("sectionNum")
    val amount: String
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them, so the two must change
     * together; a null read becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseEntity> {
        override fun createFromParcel(parcel: Parcel) = CourseEntity(parcel)

        override fun newArray(size: Int) = arrayOfNulls<CourseEntity>(size)
    }
}
