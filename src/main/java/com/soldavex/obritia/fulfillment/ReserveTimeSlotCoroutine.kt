/*
 * Runs one reservation attempt from the conflictable and collects its emissions with a
 * ReservationResultCollector, suspending until that flow completes.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.obritia.cart.Conflictable

internal suspend fun ReserveTimeSlotCoroutine(
    conflictable: Conflictable,
    model: FulfillmentViewModel,
    option: FulfillmentViewModel.FulfillmentOption
) {
    conflictable.attempt().collect(
        ReservationResultCollector(
            model,
            conflictable,
            option
        )
    )
}
