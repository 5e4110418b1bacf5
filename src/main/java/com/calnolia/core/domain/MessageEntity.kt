/*
 * Holds one message record and passes it between Android components as a Parcelable. writeToParcel
 * writes the eight constructor fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.calnolia.core.domain

import android.os.Parcel
import android.os.Parcelable

data class MessageEntity(
        val id: String,
        val createTime: String,
        val createTimeString: String,
        val msgContent: String,
        val jumpType: Int,
        val jumpLink: String?,
        val msgTitle: String,
        val isRead: Int
) : Parcelable {

    // 处理结果
    var handleResult: String? = null

    /**
     * Reads must match writeToParcel in order and type. A null string read back becomes "", so a
     * null jumpLink arrives as "".
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt())

    /**
     * handleResult is not written, so a copy rebuilt from the parcel starts with it null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createTime)
        parcel.writeString(createTimeString)
        parcel.writeString(msgContent)
        parcel.writeInt(jumpType)
        parcel.writeString(jumpLink)
        parcel.writeString(msgTitle)
        parcel.writeInt(isRead)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageEntity> {
        override fun createFromParcel(parcel: Parcel): MessageEntity {
            return MessageEntity(parcel)
        }

        override fun newArray(size: Int): Array<MessageEntity?> {
            return arrayOfNulls(size)
        }
    }
}
