/*
 * Holds one EBT card row, with its TANF and SNAP flags and an optional balance, built from a saved
 * HpgCard.
 */
package com.soldavex.obritia.payment

import com.soldavex.android.commondata.atg.model.EbtBalance
import com.soldavex.android.commondata.atg.model.HpgCard

/**
 * Payment item for EBT card.
 */
class EbtPaymentItem(
    cardTitle: String,
    lastFour: String,
    alias: String,
    description: String,
    val isEbtTanf: Boolean,
    val isEbtSnap: Boolean,
    val ebtBalance: EbtBalance?,
    selected: Boolean
) : CardPaymentItem(cardTitle, lastFour, alias, description, selected) {

    /**
     * Returns a new item that keeps every field except the balance, so a fetched balance can be
     * attached without changing the original item.
     */
    fun copy(
        balance: EbtBalance?
    ): EbtPaymentItem {
        return EbtPaymentItem(
            cardTitle, lastFour, alias, description,
            isEbtTanf, isEbtSnap, balance, selected
        )
    }

    companion object {
        /**
         * The title is always "EBT" rather than any name from the card data.
         */
        fun transform(
            hpgCard: HpgCard,
            defaultAliases: Set<String>
        ): EbtPaymentItem {
            val alias = hpgCard.paymentAlias
            // The row is selected only when its alias is in defaultAliases.
            val selected = defaultAliases.contains(alias.paymentAlias)
            // A null ebtTanf counts as false. ebtSnap and the balance are passed on as they are.
            return EbtPaymentItem(
                "EBT",
                alias.lastFour,
                alias.paymentAlias,
                alias.cardDescription,
                alias.ebtTanf == true,
                alias.ebtSnap,
                alias.ebtBalance,
                selected
            )
        }
    }
}
