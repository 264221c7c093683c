/*
 * Describes a promotion on an order: code, display name and amount.
 */
package com.soldavex.android.commondata.atg.model

data class OrderPromotion(
        val code: String,
        val displayName: String,
        val amount: Amount
)
