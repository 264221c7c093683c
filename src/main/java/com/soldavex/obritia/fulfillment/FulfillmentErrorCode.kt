/*
 * Maps server error code strings onto a small set of fulfillment codes. Two unavailable-timeslot
 * spellings share one value, and null or anything unrecognised becomes UNKNOWN.
 */
package com.soldavex.obritia.fulfillment

enum class FulfillmentErrorCode {
    IMMEDIACY_TIMESLOT_CART_EXCEEDS_LIMIT,
    TIME_SLOT_NOT_AVAILABLE,
    UNKNOWN;

    companion object {
        fun from(value: String?) = when (value) {
            "TIMESLOT_UNAVAILABLE",
            "TIMESLOT_NOT_AVAILABLE" -> TIME_SLOT_NOT_AVAILABLE
            "TIMESLOT_EXCEED_MAX_IMMEDIACY_ORDER_SIZE" -> IMMEDIACY_TIMESLOT_CART_EXCEEDS_LIMIT
            else -> UNKNOWN
        }
    }
}
