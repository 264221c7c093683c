/*
 * Describes one saved payment card as a Parcelable value for passing between Android components,
 * with two flags derived from cardType.
 */
package com.soldavex.android.commondata.atg.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentAlias (
    val cardDescription: String,
    val cardType: String,
    val cardTypeDisplay: String? = null,
    val expirationDate: String,
    val lastFour: String,
    val paymentAlias: String,
    val ebtTanf: Boolean? = null,
    val ebtSnap: Boolean,
    val ebtBalance: EbtBalance? = null,
) : Parcelable {
    /**
     * Set once at construction by an exact, case-sensitive comparison, so both flags are false for
     * any other cardType.
     */
    val isHebDebit: Boolean = cardType == HEB_DEBIT
    val isHebCredit: Boolean = cardType == HEB_CREDIT

    companion object {
        private const val HEB_CREDIT = "hebCredit"
        private const val HEB_DEBIT = "hebDebit"
    }
}
