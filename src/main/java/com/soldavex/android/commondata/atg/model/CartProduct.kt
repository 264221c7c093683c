/*
 * Holds a cart product's details and exposes stock state only through isInStock, so a null flag
 * reads as true.
 */
package com.soldavex.android.commondata.atg.model

/**
 * Order quantity limits and isBestAvailable default to null.
 */
data class CartProduct(
    val displayName: String,
    val id: String,
    val defaultLevelOneCategory: DefaultLevelOneCategory,
    val brand: String,
    val ownBrand: Boolean,
    val maximumOrderQuantity: Int? = null,
    val minimumOrderQuantity: Int? = null,
    val isBestAvailable: Boolean? = null,
    val isEbtSnapProduct: Boolean,
    private val _isInStock: Boolean?
) {
    // A missing stock flag counts as in stock
    val isInStock: Boolean
        get() = _isInStock ?: true
}
