package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui

/**
 * Represents the current UI state for the choose payment method ui
 */
sealed class PaymentMethodUIState {
    /**
     * Empty and Error carry no rows; only PaymentMethodsPopulated holds states.
     */
    object Empty : PaymentMethodUIState()
    class PaymentMethodsPopulated(val states: List<PaymentMethodState>) : PaymentMethodUIState()
    object Error : PaymentMethodUIState()
}
