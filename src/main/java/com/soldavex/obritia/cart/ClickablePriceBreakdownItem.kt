/*
 * Sealed base for price breakdown rows that carry a name, price text and accessibility
 * description.
 */
package com.soldavex.obritia.cart

sealed class ClickablePriceBreakdownItem(
    open val name: String,
    open val price: String,
    open val accessibilityDescription: String
): PriceBreakdownItem()
