/*
 * Adapter rows for the pickup-time picker: a text header row, or a time row whose twelve-hour
 * label is formatted once, on first read.
 */
package com.soldavex.obritia.pharmacy.store.model

import com.soldavex.android.common.extensions.twelveHourTimeString
import java.util.Calendar

sealed class PharmacyChoosePickupTimeAdapterItem {
    data class Header(val headerText: String) : PharmacyChoosePickupTimeAdapterItem()
    data class PickupTimeEntry(val pickupTime: Calendar) : PharmacyChoosePickupTimeAdapterItem() {
        val twelveHourTime: String by lazy { pickupTime.time.twelveHourTimeString() }
    }
}
