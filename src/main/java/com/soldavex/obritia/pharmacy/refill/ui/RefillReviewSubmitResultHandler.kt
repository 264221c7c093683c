/*
 * Turns the outcome of submitting a refill order from the review screen into what the user sees
 * next. A placed order moves on to the confirmation screen with the order carried by the result.
 * Every other result keeps the user on review and shows a pharmacy alert, built from the
 * fragment's context and a lifecycle. ReAuthRequired and GenericError share the same generic
 * alert.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import androidx.navigation.fragment.findNavController
import com.soldavex.android.common.util.exhaustive
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.refill.domain.RxRefillOrderSubmitResult
import com.soldavex.obritia.pharmacy.ui.PharmacyAlerts
import app.refill.lambdas.RefillReviewSubmitLambda

class RefillReviewSubmitResultHandler(
    private val fragment: RefillReviewFragment
) : Function1<RxRefillOrderSubmitResult, Unit> {
    override fun invoke(result: RxRefillOrderSubmitResult) {
        when (result) {
            is RxRefillOrderSubmitResult.OrderPlaced -> fragment.findNavController()
                .navigateSafely(
                    RefillReviewFragmentDirections
                        .actionRefillReviewFragmentToRefillConfirmationFragment(result.order)
                )
            is RxRefillOrderSubmitResult.NotFoundError -> {
                PharmacyAlerts.showNoPrescriptionFound(
                    fragment.requireContext(),
                    fragment.lifecycle
                )
            }
            is RxRefillOrderSubmitResult.ConnectivityError -> {
                // Only the connectivity alert is given a RefillReviewSubmitLambda built from the
                // fragment. It is tied to the view lifecycle, while the other alerts use the
                // fragment lifecycle.
                PharmacyAlerts.showPharmacyNoDataConnection(
                    fragment.requireContext(),
                    fragment.viewLifecycleOwner.lifecycle,
                    RefillReviewSubmitLambda(fragment)
                )
            }
            is RxRefillOrderSubmitResult.ReAuthRequired,
            is RxRefillOrderSubmitResult.GenericError -> PharmacyAlerts.showGenericPharmacyError(
                fragment.requireContext(),
                fragment.lifecycle
            )
        }.exhaustive
    }
}
