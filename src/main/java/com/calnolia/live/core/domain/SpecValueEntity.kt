/*
 * Holds one spec value name and a type code, and passes it between Android components as a
 * Parcelable; only the name is written to the parcel, so a restored copy always has type 0.
 */
package com.calnolia.live.core.domain

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class SpecValueEntity(
    var specValueName: String? = null,
) : Parcelable {
    @Expose
    var type = 0

    /**
     * A null name comes back from the parcel as null and is turned into an empty string, so a
     * round trip turns null into "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: ""
    )

    fun getValueTrim(): String {
        return specValueName?.trim()?.toString() ?: ""
    }

    fun isSpecValue(): Boolean {
        // True only for types 3 and 4; types 2 and 5 and the default 0 give false.
        return type == TYPE_SPEC_FIRST_CHILD_NAME || type == TYPE_SPEC_CHILD_NAME
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(specValueName)
    }

    companion object CREATOR : Parcelable.Creator<SpecValueEntity> {
        const val TYPE_SPEC_NAME = 2
        const val TYPE_SPEC_FIRST_CHILD_NAME = 3
        const val TYPE_SPEC_CHILD_NAME = 4
        const val TYPE_ADD_SPEC_CHILD = 5

        override fun createFromParcel(parcel: Parcel): SpecValueEntity {
            return SpecValueEntity(parcel)
        }

        override fun newArray(size: Int): Array<SpecValueEntity?> {
            return arrayOfNulls(size)
        }
    }
}
