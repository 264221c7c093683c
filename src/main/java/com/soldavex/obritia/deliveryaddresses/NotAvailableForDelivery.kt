/*
 * Delivery-check error carrying only a reason, which throwable rebuilds on each read.
 */
package com.soldavex.obritia.deliveryaddresses

data class NotAvailableForDelivery(
    val reason: String
) :
    IsDeliveryAvailableError(
        reason
    ) {
    override val throwable: Throwable
        get() = Throwable(reason)
}
