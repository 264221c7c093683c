package com.soldavex.android.commondata.vo

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The domain object representation for the selected coupons filters.
 */
@Entity(
    indices = [
        Index(value = ["selectedSortTypeCode", "selectedFilterType", "selectedLocation"], unique = true),
        Index("selectedLocation")
    ]
)
/**
 * The unique index makes a repeated sort, filter and location combination conflict on insert. The
 * selectedLocation index serves lookups by location alone.
 */
data class CouponSelectedFilter(

        /** Primary ID for the Room Database. */
        @PrimaryKey(autoGenerate = true)
        val selectedId : Int,

        /** The currently selected sort type code. */
        val selectedSortTypeCode : String,

        /** The currently selected filter type. */
        val selectedFilterType : CouponFilterType,

        /** The selected location. Expecting [CouponQueryLocation.YOUR_COUPONS_VIEW] and [CouponQueryLocation.SEARCH_COUPONS_VIEW]  */
        val selectedLocation : CouponQueryLocation
)
