/*
 * Eleven codes for failures when applying a gift card to an order, covering card number and PIN
 * problems and order limits, plus UNKNOWN.
 */
package com.soldavex.obritia.cart.model;

public enum ApplyGiftCardErrorCode {
    GIFT_CARD_IN_ORDER,
    GIFT_CARD_NOT_REQUIRED_FOR_ORDER,
    INVALID_GIFT_CARD_NUMBER,
    INVALID_GIFT_CARD_PIN,
    MAX_GIFT_CARD_IN_ORDER,
    MISSING_FIELD,
    MISSING_REQUIRED_CREDIT_CARD,
    NOT_FOUND_PAYMENT_ALIAS,
    INVALID_GIFT_CARD_NUMBER_AND_PIN,
    ZERO_BALANCE_GIFT_CARD,
    UNKNOWN
}
