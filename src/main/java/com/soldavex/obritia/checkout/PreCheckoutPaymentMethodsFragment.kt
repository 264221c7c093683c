/*
 * Shows the payment-method step of the checkout wizard. A payment selection event moves the
 * activity-scoped wizard forward. Header visibility changes blank or restore the toolbar title.
 * Cart-syncing errors open a dialog through the generated directions.
 */
package com.soldavex.obritia.checkout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.payment.PaymentMethodsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreCheckoutPaymentMethodsFragment : Hilt_PreCheckoutPaymentMethodsFragment() {

    override val viewLocation = PaymentMethodsViewModel.ViewLocation.PRE_CHECKOUT
    /**
     * Shared with the host activity, so proceeding here moves the same wizard the activity holds.
     */
    private val checkoutWizardViewModel: CheckoutWizardViewModel by activityViewModels()
    override fun onReAuthenticationSuccess() {}
    override fun onCreateToolbarConfig() =
        ToolbarPropertyListener.Config(binding?.toolbarLayout?.toolbar, null, true)

    override fun showCartSyncingErrorDialog() {
        navController.navigateSafely(
            PreCheckoutPaymentMethodsFragmentDirections.actionPaymentStepToCartSyncingErrorDialog()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.paymentSelection.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                checkoutWizardViewModel.proceedCheckoutSteps()
            }
        }
        viewModel.headerVisibility.observe(viewLifecycleOwner) { isHidden ->
            binding?.toolbarLayout?.toolbar?.apply {
                // When isHidden is true the title is blanked; when it is false the payment methods
                // string is restored.
                title = if (isHidden) "" else this@PreCheckoutPaymentMethodsFragment.resources.getString(R.string.payment_methods)
            }
        }
    }
}
