/*
 * Pairs an optional time slot reservation with pickup fulfillment and a warning-ignore flag.
 */
package com.soldavex.android.commondata.atg.model

class PickupReservationRequest(
    val ignoreCartChangeWarnings: Boolean,
    val reservation: TimeSlotReservation?,
    val fulfillmentPickup: PickupFulfillment
)
