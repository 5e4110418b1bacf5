/*
 * Holds low and high percentage bounds, both defaulting to 0.0, and makes them Parcelable; CREATOR
 * rebuilds each instance through the Parcel constructor.
 */
package com.calnolia.live.core.domain

import android.os.Parcel
import android.os.Parcelable

data class AwardRangeEntity(var lowPercent: Double = 0.0
, var highPercent: Double = 0.0) : Parcelable {

    /**
     * Reads in the same order that writeToParcel writes, low then high; reordering either side
     * would swap the two bounds.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lowPercent)
        parcel.writeDouble(highPercent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AwardRangeEntity> {
        override fun createFromParcel(parcel: Parcel): AwardRangeEntity {
            return AwardRangeEntity(parcel)
        }

        override fun newArray(size: Int): Array<AwardRangeEntity?> {
            return arrayOfNulls(size)
        }
    }

}
