/*
 * Builds locked-in card rows from a PaymentGroup, passing true as CardPaymentItem's last argument
 * and keeping the expiry as preformatted text rather than a date.
 */
package com.soldavex.obritia.payment

import com.soldavex.android.commondata.atg.model.PaymentGroup
import java.text.SimpleDateFormat
import java.util.Locale

class LockedInCardPaymentItem(cardTitle: String,
                              lastFour: String,
                              alias: String,
                              val expDate: String,
                              description: String): CardPaymentItem(cardTitle, lastFour, alias, description, true) {

    companion object {
        /**
         * Produces a two-digit month, a slash and a four-digit year, formatted with US locale
         * rules.
         */
        private val expDateFormat = SimpleDateFormat("MM/yyyy", Locale.US)

        /**
         * Every missing field becomes an empty string, so the item never holds nulls.
         */
        fun transform(paymentGroup: PaymentGroup): LockedInCardPaymentItem {
            val cardTitle = paymentGroup.cardTypeDisplay ?: ""
            val lastFour = paymentGroup.lastFour ?: ""
            // A null expiry yields an empty string and skips formatting entirely.
            val expDate = if (paymentGroup.expirationDate == null) ""
                            else expDateFormat.format(paymentGroup.expirationDate)
            val alias = paymentGroup.paymentAlias?: ""
            val description = paymentGroup.cardDescription ?: ""

            return LockedInCardPaymentItem(
                    cardTitle,
                    lastFour,
                    alias,
                    expDate,
                    description
            )

        }

    }

}
