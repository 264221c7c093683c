package com.soldavex.obritia.cart

/**
 * A non-clickable PriceBreakdownItem.
 *
 * @property name The name of the item
 * @property price The price of the item
 */
data class GenericPriceBreakdownItem(
    val name: String,
    val price: String
) : PriceBreakdownItem()
