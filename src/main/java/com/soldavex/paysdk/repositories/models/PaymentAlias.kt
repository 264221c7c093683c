/*
 * Holds a saved card's optional alias and display details and converts them into a
 * CreditCardResponseModel.
 */
package com.soldavex.paysdk.repositories.models

data class PaymentAlias(
    val paymentAlias: String? = null,
    val cardDescription: String? = null,
    val lastFour: String? = null,
    val cardType: String? = null,
    val expirationDate: String? = null,
    val defaultCard: Boolean = false
) {
    fun toResponseModel(): CreditCardResponseModel {
        // Arguments are positional and in a different order from these fields, so swapped Strings
        // would still compile.
        return CreditCardResponseModel(
            cardDescription,
            lastFour,
            paymentAlias,
            expirationDate,
            cardType,
            defaultCard)
    }
}
