/*
 * Bundles a payment alias, lastUpdate value and optional billing address.
 */
package com.soldavex.paysdk.repositories.models

data class CardInfoResponse(
    val paymentAlias: PaymentAlias? = null,
    val lastUpdate: Float = 0f,
    val billingAddress: BillingAddress? = null
)
