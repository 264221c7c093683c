/*
 * Maps each checkout navigation state to one fragment navigation call: the payment methods screen,
 * the change-email screen with the state's email, or the too-many-retries screen.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

class NavigationStateHandler(
    private val fragment: PharmacyCheckoutFragment
) : (CheckoutNavigationState) -> Unit {

    override fun invoke(state: CheckoutNavigationState) {
        when (state) {
            is CheckoutNavigationState.CheckoutPaymentMethodNavigationState -> fragment.navigateToPaymentMethods()
            is CheckoutNavigationState.CheckoutChangeEmailNavigationState -> fragment.navigateToChangeEmail(state.email)
            is CheckoutNavigationState.TooManyRetries -> fragment.navigateToTooManyRetries()
        }
    }
}
