/*
 * The outcome of a pickup-times lookup: the times found, a not-found message, or any other
 * failure.
 */
package com.soldavex.obritia.pharmacy.api.model

import com.soldavex.obritia.pharmacy.model.PharmacyPickupTimes

sealed class PharmacyPickupTimesResponse {
    data class Success(val pharmacyPickupTimes: PharmacyPickupTimes) : PharmacyPickupTimesResponse()
    data class NotFound(val message: String) : PharmacyPickupTimesResponse()
    /**
     * Unlike NotFound, this message is optional.
     */
    data class UnknownError(val message: String? = null) : PharmacyPickupTimesResponse()
}
