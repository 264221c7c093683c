package com.soldavex.obritia.cart

/**
 * Represents a price breakdown item for a savings dialog
 */
data class SavingsPriceBreakdownItem(
    override val name: String,
    override val price: String,
    override val accessibilityDescription: String
): ClickablePriceBreakdownItem(name, price, accessibilityDescription)
