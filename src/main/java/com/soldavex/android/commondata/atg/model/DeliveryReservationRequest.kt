/*
 * Bundles a delivery fulfillment, an optional time-slot reservation and a cart-warning flag into
 * one delivery reservation request.
 */
package com.soldavex.android.commondata.atg.model

class DeliveryReservationRequest {
    val fulfillmentDelivery : DeliveryFulfillment
    /**
     * Kept separately from the same-named flag inside fulfillmentDelivery, and the constructor
     * does not sync them.
     */
    val ignoreCartChangeWarnings: Boolean
    val reservation : TimeSlotReservation?

    constructor(reservation: TimeSlotReservation?, fulfillmentDelivery: DeliveryFulfillment, ignoreCartChangeWarnings: Boolean) {
        this.reservation = reservation
        this.fulfillmentDelivery = fulfillmentDelivery
        this.ignoreCartChangeWarnings = ignoreCartChangeWarnings
    }
}
