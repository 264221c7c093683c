/*
 * Lists the outcomes a refill order submission can end in: the placed order itself, or one of four
 * failure kinds that carry no data.
 */
package com.soldavex.obritia.pharmacy.refill.domain

import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder

sealed class RxRefillOrderSubmitResult {
    data class OrderPlaced(val order: RxRefillOrder) : RxRefillOrderSubmitResult()
    object ReAuthRequired : RxRefillOrderSubmitResult()
    object ConnectivityError : RxRefillOrderSubmitResult()
    object GenericError : RxRefillOrderSubmitResult()
    object NotFoundError : RxRefillOrderSubmitResult()
}
