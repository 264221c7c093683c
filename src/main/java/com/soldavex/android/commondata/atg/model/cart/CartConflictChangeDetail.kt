/*
 * Carries a conflict's message, quantity, estimated weight, and old and new prices.
 */
package com.soldavex.android.commondata.atg.model.cart

data class CartConflictChangeDetail(
    val message: String?,
    val quantity: Int,
    val estimatedWeight: Double?,
    val oldPricePerUnit: Double?,
    val newPricePerUnit: Double?,
    val oldTotalPrice: Double?
)
