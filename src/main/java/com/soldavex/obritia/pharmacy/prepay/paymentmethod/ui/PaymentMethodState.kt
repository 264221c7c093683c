/*
 * Defines the rows of the payment method list, where each subclass maps to one adapter view type.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui

import com.soldavex.android.commondata.atg.model.HpgCard

/**
 * Represents a state for the [PaymentMethodAdapter] list.
 */
sealed class PaymentMethodState(val hasDivider: Boolean = false) {
    class Header(val title: String) : PaymentMethodState()
    /**
     * Only credit card rows set hasDivider, and isSelected is mutable. As a plain class,
     * CreditCard compares equal only to the same instance.
     */
    class CreditCard(val title: String,
                     val expiration: String,
                     val isExpired: Boolean = false,
                     var isSelected: Boolean = false,
                     val card: HpgCard
    ) : PaymentMethodState(true)
    object AddCards : PaymentMethodState()
    object SubHeader : PaymentMethodState()
}
