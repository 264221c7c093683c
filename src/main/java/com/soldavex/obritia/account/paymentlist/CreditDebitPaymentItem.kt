/*
 * Maps a card record from the payment API into a row for the payment list, reformatting the expiry
 * date and deciding whether the row starts selected.
 */
package com.soldavex.obritia.account.paymentlist

import com.soldavex.android.commondata.atg.model.HpgCard

data class CreditDebitPaymentItem(
    val cardTitle: String,
    val lastFour: String,
    val expDate: String,
    val alias: String,
    val description: String,
    val selected: Boolean
) : PaymentItem() {
    companion object {
        /**
         * Each slash followed by two digits becomes a bare slash, so "05/2025" becomes "05/25".
         */
        private val expDateRegex = "/\\d\\d".toRegex()
        fun transform(
            hpgCard: HpgCard,
            overrideSelected: Boolean = false,
            defaultAlias: String?
        ): CreditDebitPaymentItem {
            return CreditDebitPaymentItem(
                cardTitle = hpgCard.paymentAlias.cardType.toUpperCase(),
                lastFour = hpgCard.paymentAlias.lastFour,
                expDate = hpgCard.paymentAlias.expirationDate.replace(expDateRegex, "/"),
                alias = hpgCard.paymentAlias.paymentAlias,
                description = hpgCard.paymentAlias.cardDescription,
                selected = if(overrideSelected) {
                    false
                } else if(defaultAlias != null) {
                    defaultAlias == hpgCard.paymentAlias.paymentAlias
                } else {
                    hpgCard.isDefault
                }
            )
        }
    }
}
