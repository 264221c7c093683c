/*
 * Request value pairing a payment alias and an EbtType with a Double amount.
 */
package com.soldavex.android.commondata.atg.model

data class EbtAmountRequest(
    val paymentAlias: String,
    val type: EbtType,
    val amount: Double
)
