/*
 * Holds one saved card from a response and maps its type string to a mipmap image, using a blank
 * card image for null or unknown types.
 */
package com.soldavex.paysdk.repositories.models

import com.soldavex.paysdk.R

data class CreditCardResponseModel(
    val cardDescription: String? = "",
    var lastFour: String? = "",
    val paymentAlias: String? = "",
    var expirationDate: String? = "",
    val cardType: String? = "",
    var defaultCard: Boolean = false
) {
    fun getCardResID(): Int {
        return when (cardType) {
            "HEB_DEBIT" -> R.mipmap.heb_pay_ob_debit_card
            "HEB_CREDIT" -> R.mipmap.heb_pay_ob_credit_card
            "MASTER_CARD" -> R.mipmap.heb_pay_master_card
            "VISA" -> R.mipmap.heb_pay_visa_card
            "AMEX" -> R.mipmap.heb_pay_amex_card
            "DISCOVER" -> R.mipmap.heb_pay_discover_card
            else -> R.mipmap.heb_pay_blank_card
        }
    }

    /**
     * True only for the two debit and credit types with their own artwork above; a null type gives
     * false.
     */
    fun isOBHEBCard(): Boolean = cardType == "HEB_DEBIT" || cardType == "HEB_CREDIT"
}
