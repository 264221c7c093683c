/*
 * Shows the payment methods list using the shared base fragment, with its presenter supplied by
 * the injected view model factory.
 */
package com.soldavex.obritia.account.paymentlist

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.di.Injectable

class DefaultPaymentMethodsFragment : BasePaymentMethodsFragment<PaymentMethodsPresenter>(),
    Injectable {
    /**
     * The presenter is created lazily and scoped to this fragment's view model store.
     */
    override val presenter by viewModels<PaymentMethodsPresenter> { viewModelFactory }

    /**
     * Leaving an invalid state just pops back one screen.
     */
    override fun abandonInvalid() {
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
