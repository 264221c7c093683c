/*
 * Turns a saved HpgCard into a credit or debit payment row. Expired cards become
 * ExpiredCreditDebitPaymentItem. Other cards become ValidCreditDebitPaymentItem, with branding, a
 * logo and a logo description when the alias is flagged isHebDebit or isHebCredit. The row is
 * preselected when its payment alias is among the default aliases.
 */
package com.soldavex.obritia.payment

import com.soldavex.android.commondata.atg.model.HpgCard
import com.soldavex.obritia.R

/**
 * Payment item for credit/debit card.
 */
sealed class CreditDebitPaymentItem(
    cardTitle: String,
    lastFour: String,
    val expDate: String,
    alias: String,
    description: String,
    selected: Boolean,
) : CardPaymentItem(cardTitle, lastFour, alias, description, selected) {
    companion object {
        /**
         * Matches a slash followed by two digits, so replacing the match with "/" shortens a year:
         * "05/2025" becomes "05/25".
         */
        private val expDateRegex = Regex("/\\d\\d")

        /**
         * cardName is used only when the alias has no cardTypeDisplay.
         */
        fun transform(
            hpgCard: HpgCard,
            cardName: String,
            defaultAliases: Set<String>
        ): CreditDebitPaymentItem {
            val alias = hpgCard.paymentAlias
            // Exact membership test, so the row is selected only when its alias string appears in
            // defaultAliases.
            val selected = defaultAliases.contains(alias.paymentAlias)
            return if (hpgCard.isExpired) {
                // Expired rows get no branding, logo or logo description.
                ExpiredCreditDebitPaymentItem(
                    alias.cardTypeDisplay ?: cardName,
                    alias.lastFour,
                    alias.expirationDate.replace(expDateRegex, "/"),
                    alias.paymentAlias,
                    alias.cardDescription,
                    selected
                )
            } else {
                // Either flag marks the payment as branded.
                val isHebCard = alias.isHebDebit || alias.isHebCredit

                // isHebDebit is checked first, so an alias with both flags gets the debit logo;
                // any other card gets no logo (null).
                val cardLogo = when {
                    alias.isHebDebit -> R.drawable.ic_heb_debit_logo
                    alias.isHebCredit -> R.drawable.ic_heb_credit_logo
                    else -> null
                }

                // Follows the same order as cardLogo, so the description always matches the logo
                // chosen above.
                val cardLogoDescription = when {
                    alias.isHebDebit -> R.string.content_description_heb_debit
                    alias.isHebCredit -> R.string.content_description_heb_credit
                    else -> null
                }

                ValidCreditDebitPaymentItem(
                    alias.cardTypeDisplay ?: cardName,
                    alias.lastFour,
                    alias.expirationDate.replace(expDateRegex, "/"),
                    alias.paymentAlias,
                    alias.cardDescription,
                    selected,
                    isBrandedPayment = isHebCard,
                    logoId = cardLogo,
                    logoDescriptionId = cardLogoDescription
                )
            }
        }
    }
}
