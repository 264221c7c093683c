package com.soldavex.android.commondata.atg.model.cart

/**
 * extraParameters is nullable, so callers must handle a response without a change map.
 */
data class CartConflictResponse(
    val extraParameters: CartConflictChangeMap?
)
