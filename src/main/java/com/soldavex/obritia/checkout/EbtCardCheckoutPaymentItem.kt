/*
 * Display data for an EBT card payment row, with an optional balance, the applied amount and an
 * exceeds-balance flag.
 */
package com.soldavex.obritia.checkout

import com.soldavex.android.commondata.atg.model.EbtType

data class EbtCardCheckoutPaymentItem(
    val paymentAlias: String,
    val type: EbtType,
    val name: String,
    val lastFour: String,
    val balanceFormattedAmount: String?,
    val balanceAmount: Double?,
    val appliedAmount: Double,
    val exceedsBalance: Boolean
) : CheckoutPaymentItem()
