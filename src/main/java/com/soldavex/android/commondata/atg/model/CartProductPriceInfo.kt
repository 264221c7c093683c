/*
 * Groups a cart line's price figures; every field except totalAmount may be null.
 */
package com.soldavex.android.commondata.atg.model

class CartProductPriceInfo(
    val rawTotal: PriceInfo?,
    val totalAmount: TotalAmount,
    val salePrice: PriceInfo?,
    val adjustments: List<Adjustment>?,
    val discountedAmount: PriceInfo?
)
