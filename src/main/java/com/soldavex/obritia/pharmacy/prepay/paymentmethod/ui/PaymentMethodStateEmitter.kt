/*
 * Applies each payment method UI state to the fragment. A populated state replaces the adapter's
 * list, an error shows the generic pharmacy alert tied to the view lifecycle, and Empty leaves the
 * screen as it is.
 */
package com.soldavex.obritia.pharmacy.prepay.paymentmethod.ui

import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodStateEmitter(private val fragment: PaymentMethodFragment) : FlowCollector<PaymentMethodUIState> {
    override suspend fun emit(value: PaymentMethodUIState) {
        when (value) {
            is PaymentMethodUIState.Empty -> {
            }
            is PaymentMethodUIState.PaymentMethodsPopulated -> fragment.adapter.submitList(value.states)
            PaymentMethodUIState.Error -> PharmacyAlerts.showGenericPharmacyError(fragment.requireContext(),
                    fragment.viewLifecycleOwner.lifecycle)
        }
    }

}
