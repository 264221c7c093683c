/*
 * Delivery-check error carrying a reason text and a code that selects malformed or unknown
 * handling.
 */
package com.soldavex.obritia.deliveryaddresses

data class NotAbleToDetermineAddress(
    val reason: String,
    val code: AddressErrorCode
) :
    IsDeliveryAvailableError(
        reason
    ) {
    /**
     * Each read builds a new Throwable from reason alone.
     */
    override val throwable: Throwable
        get() = Throwable(reason)

    sealed class AddressErrorCode {
        object Malformed : AddressErrorCode()

        object Unknown : AddressErrorCode()
    }
}
