/*
 * Pairs a submitted refill order with a submission error; both are nullable, and the constructor
 * checks neither.
 */
package com.soldavex.obritia.pharmacy.api.model

import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder

data class SubmittedRxRefillOrderResponse(val order: RxRefillOrder?, val error: RefillOrderSubmissionError?) {
    override fun toString(): String = "SubmittedRxRefillOrderResponse(order=$order, error=$error)"
}
