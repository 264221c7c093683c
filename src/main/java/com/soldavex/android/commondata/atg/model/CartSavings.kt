/*
 * Pairs a savings amount with its code and display name.
 */
package com.soldavex.android.commondata.atg.model

data class CartSavings(
    val amount: Amount,
    val code: String,
    val displayName: String
)
