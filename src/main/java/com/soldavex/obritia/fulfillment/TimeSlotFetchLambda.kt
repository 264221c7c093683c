/*
 * Requests the next available time slot for a date and fulfillment method, using the cart's last
 * known response id, and passes every result to a TimeSlotResultCollector.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.obritia.cart.Cart

import kotlinx.coroutines.CoroutineScope

internal suspend fun TimeSlotFetchLambda(
    scope: CoroutineScope,
    viewModel: NextAvailableTimeSlotViewModel,
    date: String,
    method: FulfillmentMethod,
    cart: Cart
) {
    viewModel.nextAvailableTimeSlotProvider.getNextAvailableTimeSlot(
        date,
        method,
        cart.lastKnownResponse?.id.orEmpty()
    ).collect(
        TimeSlotResultCollector(viewModel, scope)
    )
}
