/*
 * Checkout version of the payment-method screen. It tells the inherited logic that it is running
 * in the CHECKOUT location and sends cart-sync failures to an error dialog. Re-authentication
 * success is ignored.
 */
package com.soldavex.obritia.checkout

import androidx.compose.runtime.internal.StabilityInferred
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.payment.PaymentMethodsViewModel
import dagger.hilt.android.AndroidEntryPoint

/***
 * The select payment method fragment from checkout
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class SelectPaymentMethodsFragment : Hilt_SelectPaymentMethodsFragment() {

    override val viewLocation: PaymentMethodsViewModel.ViewLocation
        get() = PaymentMethodsViewModel.ViewLocation.CHECKOUT

    /**
     * Uses the generated directions from the payment fragment to the cart-syncing error dialog.
     */
    override fun showCartSyncingErrorDialog() {
        navController.navigateSafely(
            SelectPaymentMethodsFragmentDirections.actionPaymentFragmentToCartSyncingErrorDialog()
        )
    }

    override fun onReAuthenticationSuccess() {
        // No-op
    }
}
