/*
 * Adapts the view model into a plain (PharmacyPatient) -> PharmacyPatient function that delegates
 * to a CheckoutExtensions filter keyed by corpNum.
 */
package com.soldavex.obritia.pharmacy.prepay.ineligible.vm

import com.soldavex.obritia.pharmacy.api.model.PharmacyPatient
import com.soldavex.obritia.pharmacy.prepay.checkout.ui.CheckoutExtensions

internal class FilteredPrescriptionsMapper(private val viewModel: IneligibleCheckoutViewModel) : (PharmacyPatient) -> PharmacyPatient {
    override fun invoke(patient: PharmacyPatient) = with(CheckoutExtensions) {
        // corpNum is read on every call, so the mapper always uses the view model's current value.
        patient.toFilteredStorePrescriptionsNotReadyForPayment(viewModel.corpNum)
    }
}
