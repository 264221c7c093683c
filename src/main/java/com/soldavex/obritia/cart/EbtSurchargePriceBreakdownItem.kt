/*
 * Breakdown row for the EBT surcharge that passes all three values to ClickablePriceBreakdownItem.
 */
package com.soldavex.obritia.cart

data class EbtSurchargePriceBreakdownItem(
    override val name: String,
    override val price: String,
    override val accessibilityDescription: String,
) : ClickablePriceBreakdownItem(name, price, accessibilityDescription)
