/*
 * Holds one sort choice, its display name and whether it is selected, written to a Parcel by
 * writeToParcel and read back by CREATOR through the private constructor.
 */
package com.soldavex.android.commondata.vo.cylaria

import android.os.Parcel
import android.os.Parcelable

/**
 * represents what user clicked for the past purchases filter menu.
 */
class CylaRiaSortFilterItem(val cylaRiaSortCode: CylaRiaSortCode, val name: String, val selected: Boolean = false) : CylaRiaFilterItem, Parcelable {
    /**
     * Reads in the same order writeToParcel writes; a missing code string becomes empty and so
     * parses as RECENT.
     */
    private constructor(parcel: Parcel) : this(
        CylaRiaSortCode.parse(parcel.readString() ?: ""),
        parcel.readString() ?: "",
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, i: Int) = with(parcel) {
        writeString(cylaRiaSortCode.code)
        writeString(name)
        // Selected is stored as 1 or 0.
        writeInt((if (selected) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CylaRiaSortFilterItem> = object :
            Parcelable.Creator<CylaRiaSortFilterItem> {
            override fun createFromParcel(parcel: Parcel) = CylaRiaSortFilterItem(parcel)

            override fun newArray(size: Int): Array<CylaRiaSortFilterItem?> = arrayOfNulls(size)
        }
    }
}
