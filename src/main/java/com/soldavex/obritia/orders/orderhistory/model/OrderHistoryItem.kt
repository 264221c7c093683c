/*
 * Holds one order history entry in a plain, non-data class, so instances compare by reference;
 * only the short status message may be null.
 */
package com.soldavex.obritia.orders.orderhistory.model

import com.soldavex.android.commondata.vo.FulfillmentMode
import com.soldavex.android.commondata.vo.TimeSlot
import com.soldavex.obritia.orders.model.OrderStateFlags
import com.soldavex.obritia.orders.model.OrderStore

class OrderHistoryItem(
    val addressNickname: String,
    val isAddOnEligible: Boolean,
    val fulfillmentMode: FulfillmentMode,
    val orderId: String,
    val statusMessageShort: String?,
    val timeslot: TimeSlot,
    val stateFlags: OrderStateFlags,
    val store: OrderStore,
    val imageUrls: List<String>,
)
