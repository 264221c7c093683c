/*
 * Timeslot error carrying its message plus whether delivery is available.
 */
package com.soldavex.obritia.fulfillment

class DeliveryUnavailableError(message: String,
                               val deliveryAvailable: Boolean) : TimeslotError(message)
