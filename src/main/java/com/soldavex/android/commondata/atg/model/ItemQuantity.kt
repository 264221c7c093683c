/*
 * Holds an item quantity as a Float, so fractional amounts fit.
 */
package com.soldavex.android.commondata.atg.model

data class ItemQuantity(
    val quantity: Float,
)
