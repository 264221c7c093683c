package com.soldavex.obritia.products.search

import android.os.Parcelable
import com.soldavex.obritia.app.ShoppingMode
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Object used to hold the overrides to base the product search on.
 */
@Parcelize
class SearchOverrides(
    val shoppingMode: ShoppingMode,
    val storeId: String?,
    val timeSlotStartTime: Calendar?
) : Parcelable
