/*
 * Holds the summary of a closed live session and passes it between Android components through a
 * Parcel. The Parcel constructor reads values in exactly the order writeToParcel writes them, with
 * the two body properties last.
 */
package com.calnolia.core.domain

import android.os.Parcel
import android.os.Parcelable

data class CloseLiveEntity(val anchorVo: AnchorVo, val liveRoomId: String,
                           val beyondRate: Int, val fansNum: Int, val integral: Int,
                           val liveTime: String, val platformPushNum: Int, val saleAmount: Float = 0f,
                           val shareUserVoList: List<ShareUserVo>, val viewNum: Int, val sharePushNum: Int): Parcelable {
    /**
     * Declared outside the primary constructor, so equals, hashCode, toString and copy ignore it,
     * and a copy starts at 0.
     */
    var closeLiveInvalid: Int = 0

    var closeReason: String? = null

    /**
     * Reads must match writeToParcel one for one; a null anchor, string or list becomes
     * AnchorVo("",""), "" or an empty list.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(AnchorVo::class.java.classLoader) ?: AnchorVo("",""),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readFloat(),
            parcel.createTypedArrayList(ShareUserVo.CREATOR) ?: emptyList(),
            parcel.readInt(),
            parcel.readInt()) {
        // Read after the delegated constructor because these two values are written last.
        closeLiveInvalid = parcel.readInt()
        closeReason = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(anchorVo, flags)
        parcel.writeString(liveRoomId)
        parcel.writeInt(beyondRate)
        parcel.writeInt(fansNum)
        parcel.writeInt(integral)
        parcel.writeString(liveTime)
        parcel.writeInt(platformPushNum)
        parcel.writeFloat(saleAmount)
        parcel.writeTypedList(shareUserVoList)
        parcel.writeInt(viewNum)
        parcel.writeInt(sharePushNum)
        parcel.writeInt(closeLiveInvalid)
        parcel.writeString(closeReason)
    }

    /**
     * Android looks up the Parcelable creator by the name CREATOR; createFromParcel hands off to
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<CloseLiveEntity> {
        override fun createFromParcel(parcel: Parcel): CloseLiveEntity {
            return CloseLiveEntity(parcel)
        }

        override fun newArray(size: Int): Array<CloseLiveEntity?> {
            return arrayOfNulls(size)
        }
    }


}
