/*
 * Shows the payment methods screen in its account location and, on first creation only, asks the
 * base class to open the add-payment flow for the type passed as a navigation argument. The choice
 * is stored in autoLaunchToAddPaymentType before super.onActivityCreated runs. A flag in memory
 * and in saved state stops a second launch after recreation.
 */
package com.soldavex.obritia.account

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.payment.PaymentMethodsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountPaymentMethodsFragment : Hilt_AccountPaymentMethodsFragment() {
    override val viewLocation = PaymentMethodsViewModel.ViewLocation.ACCOUNT

    private val args: AccountPaymentMethodsFragmentArgs by navArgs()

    private var autoLaunchHandled = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The in-memory flag covers this instance; the saved-state key covers recreation. Only the
        // key's presence counts, so after a rotation launchToAdd is null even though args still
        // holds the type.
        val launchToAdd = if (!autoLaunchHandled && savedInstanceState?.containsKey(KEY_AUTO_LAUNCH_HANDLED) != true) {
            autoLaunchHandled = true // Avoid launching add payment view again
            args.addPaymentType
        } else {
            null // isnt launch to add
        }

        // This is set before calling super, so the value is in place while the base class's
        // onActivityCreated runs.
        autoLaunchToAddPaymentType = launchToAdd
        super.onActivityCreated(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The key is written whatever the value, so any restore after this point skips the
        // auto-launch.
        outState.putBoolean(KEY_AUTO_LAUNCH_HANDLED, autoLaunchHandled)
        super.onSaveInstanceState(outState)
    }

    override fun showCartSyncingErrorDialog() {
        navController.navigateSafely(AccountPaymentMethodsFragmentDirections.actionAccountPaymentMethodsFragmentToCartSyncingErrorDialog())
    }

    override fun onReAuthenticationSuccess() {}

    companion object {
        private const val KEY_AUTO_LAUNCH_HANDLED = "auto_launch_add_payment_handled"
    }
}
