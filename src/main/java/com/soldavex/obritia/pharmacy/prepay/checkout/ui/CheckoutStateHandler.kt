/*
 * Turns each checkout UI state into fragment actions: a populated state refreshes the adapter list
 * and toggles swipe support, warm-user and empty states go back, removal and payment success call
 * fragment callbacks, and a generic error shows a short toast. It reads the fragment's adapter,
 * binding, item touch helper and resource repository directly, so the fragment must have created
 * these before any event arrives.
 */
package com.soldavex.obritia.pharmacy.prepay.checkout.ui

import android.widget.Toast
import com.soldavex.obritia.R

class CheckoutStateHandler(
    private val fragment: PharmacyCheckoutFragment
) : (CheckoutUIState) -> Unit {

    override fun invoke(state: CheckoutUIState) {
        when (state) {
            is CheckoutUIState.CheckoutPopulated -> {
                // The callback runs once the new list has been committed to the adapter, so swipe
                // support is set again against the list the recycler now shows.
                fragment.adapter.submitList(state.items, Runnable {
                    // The binding is null once the fragment's view is gone, and then nothing is
                    // attached or detached.
                    fragment.binding?.checkoutRecyclerView?.let { recycler ->
                        val prescriptionCount = state.items
                            .count { it is CheckoutSection.PrescriptionItem }
                        // With one PrescriptionItem the count is 1 and null is passed, which
                        // detaches the helper; with two, the helper is attached to the recycler.
                        fragment.itemTouchHelper.attachToRecyclerView(
                            if (prescriptionCount > 1) recycler else null
                        )
                    }
                })
                // Swiping is enabled only when more than one prescription is listed.
                fragment.binding?.checkoutRecyclerView?.let { recycler ->
                    val prescriptionCount = state.items
                        .count { it is CheckoutSection.PrescriptionItem }
                    fragment.itemTouchHelper.attachToRecyclerView(
                        if (prescriptionCount > 1) recycler else null
                    )
                }
            }
            is CheckoutUIState.WarmUser, is CheckoutUIState.Empty -> {
                // Both states leave checkout the same way a back press would, so any registered
                // back callbacks run first.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            is CheckoutUIState.PrescriptionRemoved ->
                fragment.onPrescriptionRemoved(state.rxId)
            is CheckoutUIState.CheckoutPaymentSuccess ->
                fragment.onPaymentSuccess(
                    state.corpNum,
                    state.orderId,
                    state.orderDateTime,
                    state.payments,
                    state.prescriptionNames
                )
            is CheckoutUIState.GenericError -> Toast.makeText(
                fragment.requireContext(),
                fragment.resourceRepository.getString(R.string.something_went_wrong_please_retry),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
