/*
 * Maps the generated GraphQL gift card error enum onto the app's enum of the same name, one
 * constant to its namesake, so the rest of the app does not depend on the generated type.
 */
package com.soldavex.obritia.cart.model

/**
 * Both enums share the simple name ApplyGiftCardErrorCode, so each is written with its full
 * package; importing one would hide the other.
 */
fun obritia.graphql.type.ApplyGiftCardErrorCode.toApplyGiftCardErrorCode(): com.soldavex.obritia.cart.model.ApplyGiftCardErrorCode {
    // Any generated value not listed here falls to the else branch and becomes UNKNOWN, so a
    // constant missing from this when is never an error but loses its meaning.
    return when (this) {
        obritia.graphql.type.ApplyGiftCardErrorCode.GIFT_CARD_IN_ORDER -> com.soldavex.obritia.cart.model.ApplyGiftCardErrorCode.GIFT_CARD_IN_ORDER
        obritia.graphql.type.ApplyGiftCardErrorCode.GIFT_CARD_NOT_REQUIRED_FOR_ORDER -> com.soldavex.obritia.cart.model.ApplyGiftCardErrorCode.GIFT_CARD_NOT_REQUIRED_FOR_ORDER
        obritia.graphql.type.ApplyGiftCardErrorCode.INVALID_GIFT_CARD_NUMBER -> com.soldavex.obritia.cart.model.ApplyGiftCardErrorCode.INVALID_GIFT_CARD_NUMBER
        obritia.graphql.type.ApplyGiftCardErrorCode.INVALID_GIFT_CARD_PIN -> com.soldavex.obritia.cart.model.ApplyGiftCardErrorCode.INVALID_GIFT_CARD_PIN
        obritia.graphql.type.ApplyGiftCardErrorCode.MAX_GIFT_CARD_IN_ORDER -> com.soldavex.obritia.cart.model.ApplyGiftCardErrorCode.MAX_GIFT_CARD_IN_ORDER
        obritia.graphql.type.ApplyGiftCardErrorCode.MISSING_FIELD -> com.soldavex.obritia.cart.model.ApplyGiftCardErrorCode.MISSING_FIELD
        obritia.graphql.type.ApplyGiftCardErrorCode.MISSING_REQUIRED_CREDIT_CARD -> com.soldavex.obritia.cart.model.ApplyGiftCardErrorCode.MISSING_REQUIRED_CREDIT_CARD
        obritia.graphql.type.ApplyGiftCardErrorCode.NOT_FOUND_PAYMENT_ALIAS -> com.soldavex.obritia.cart.model.ApplyGiftCardErrorCode.NOT_FOUND_PAYMENT_ALIAS
        obritia.graphql.type.ApplyGiftCardErrorCode.INVALID_GIFT_CARD_NUMBER_AND_PIN -> com.soldavex.obritia.cart.model.ApplyGiftCardErrorCode.INVALID_GIFT_CARD_NUMBER_AND_PIN
        obritia.graphql.type.ApplyGiftCardErrorCode.ZERO_BALANCE_GIFT_CARD -> com.soldavex.obritia.cart.model.ApplyGiftCardErrorCode.ZERO_BALANCE_GIFT_CARD
        else -> com.soldavex.obritia.cart.model.ApplyGiftCardErrorCode.UNKNOWN
    }
}
