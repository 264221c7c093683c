/*
 * Pairs the location and the ready time, each nullable, with its own FulfillmentOptionState.
 */
package com.soldavex.obritia.pharmacy.refill.vm

data class FulfillmentOptionsUI(
    val locationState: FulfillmentOptionState,
    val location: String?,
    val readyTimeState: FulfillmentOptionState,
    val readyTime: String?,
)
