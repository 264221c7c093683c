package com.soldavex.obritia.cart

/**
 * A PriceBreakdownItem with the ability to display a description.
 *
 * @property name The name of the item
 * @property price The price of the item
 * @property accessibilityDescription The accessibility description for TalkBack
 * @property description A detailed description of the PriceBreakdownItem
 * @property type The type of Fee for the description
 */
data class FeeDescriptionPriceBreakdownItem(
    override val name: String,
    override val price: String,
    override val accessibilityDescription: String,
    val description: String,
    val type: Type,
) : ClickablePriceBreakdownItem(name, price, accessibilityDescription) {

    /**
     * The type of fee
     */
    enum class Type {
        /**
         * These are the only two values, so any fee other than an expanded delivery fee can only
         * be typed as UNKNOWN.
         */
        EXPANDED_DELIVERY_FEE,
        UNKNOWN
    }
}
