package com.soldavex.obritia.pharmacy.prepay.checkout.ui.model

/**
 * An item to hold information about a gift card.
 *
 * @param cardsType The [String] type of the card.
 * @param cardNumber The [String] number of the card.
 * @param amount The [String] amount designated to the card.
 */
data class GiftCardItem(val cardsType: String, val cardNumber: String, val amount: String)
