/*
 * Row kinds for a time slot list: plain and express headers, alerts, and entries wrapping one
 * TimeSlotItem; sealed, so a when over them can be exhaustive.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.commondata.atg.model.TimeSlotItem

sealed class ChooseTimeAdapterItem {

    data class Header(val headerText: String) : ChooseTimeAdapterItem()
    data class ExpressHeader(val headerText: String, val bodyMsg: String?) : ChooseTimeAdapterItem()
    data class TimeslotEntry(val timeslot: TimeSlotItem) : ChooseTimeAdapterItem()
    data class Alert(val message: String) : ChooseTimeAdapterItem()
}
