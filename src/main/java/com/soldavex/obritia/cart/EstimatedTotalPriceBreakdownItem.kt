/*
 * Breakdown row for the estimated total, holding only a name and a price.
 */
package com.soldavex.obritia.cart

data class EstimatedTotalPriceBreakdownItem (
    val name: String,
    val price: String
) : PriceBreakdownItem()
