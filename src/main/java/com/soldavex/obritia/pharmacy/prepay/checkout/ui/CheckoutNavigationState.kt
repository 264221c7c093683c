/*
 * Sealed checkout navigation targets: email change carries an address, payment method carries a
 * nullable selected card, and TooManyRetries carries no data.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import com.soldavex.android.commondata.atg.model.HpgCard

sealed class CheckoutNavigationState {
    data class CheckoutChangeEmailNavigationState(val email: String) : CheckoutNavigationState()
    data class CheckoutPaymentMethodNavigationState(val selectedCard: HpgCard?) : CheckoutNavigationState()
    object TooManyRetries : CheckoutNavigationState()
}
