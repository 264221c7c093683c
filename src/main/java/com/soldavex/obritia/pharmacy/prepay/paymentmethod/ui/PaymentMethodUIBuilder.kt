package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.HpgCard
import com.soldavex.obritia.R

/**
 * Builder class used to build a list of [PaymentMethodState] that will be displayed by [PaymentMethodAdapter]
 */
internal object PaymentMethodUIBuilder {

    /**
     * Builds the list of [PaymentMethodState] that will be displayed by [PaymentMethodAdapter]
     * @param resourceRepository the resource repository
     * @param cards the list of credit cards
     * @param selectedCard the selected credit card
     *
     * @return a list of [PaymentMethodState]
     */
    fun build(resourceRepository: ResourceRepository, cards: List<HpgCard>?, selectedCard: HpgCard?): List<PaymentMethodState> = mutableListOf<PaymentMethodState>().apply {
        // A null card list behaves like an empty one and yields Header plus AddCards.
        val payments = cards?.map { paymentMethodCard ->
            val expired = paymentMethodCard.isExpired
            // Type display and last four joined by a space, e.g. ending in " 1234"; empty when
            // there is no alias.
            val title = paymentMethodCard.paymentAlias?.let {
                "${it.cardTypeDisplay} ${it.lastFour}"
            } ?: ""
            val expiration = when(expired) {
                true -> {
                    resourceRepository.getString(R.string.prepay_paymentmethod_card_expired, paymentMethodCard.paymentAlias.expirationDate)
                }

                else -> {
                    resourceRepository.getString(R.string.prepay_paymentmethod_card_expires, paymentMethodCard.paymentAlias.expirationDate)
                }
            }

            // With a selected card, rows match by alias string; otherwise each card's own default
            // flag decides, so several rows may be selected.
            val isSelected = selectedCard?.let {
                it.paymentAlias.paymentAlias == paymentMethodCard.paymentAlias.paymentAlias

            } ?: paymentMethodCard.isDefault

            PaymentMethodState.CreditCard(title, expiration, expired, isSelected, paymentMethodCard)

        } ?: listOf()

        // The choose title needs at least one unexpired card; all expired or no cards gives the
        // add title.
        val title = when(payments.any { !it.isExpired }) {
            true -> resourceRepository.getString(R.string.prepay_paymentmethod_header_title_choose)
            else -> resourceRepository.getString(R.string.prepay_paymentmethod_header_title_add)
        }

        add(PaymentMethodState.Header(title))
        // The Header is always first, then AddCards when empty, else SubHeader followed by the
        // cards in input order.
        when(payments.isEmpty()) {
            true -> add(PaymentMethodState.AddCards)
            false -> {
                add(PaymentMethodState.SubHeader)
                addAll(payments)
            }
        }
    }
}
