/*
 * Handles navigation events from the unfillable-prescription screen. Done finishes the whole host
 * activity, while RefillReview moves on to review with only the fillable prescriptions.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.refill.vm.NavTo

class RefillUnfillableNavHandler(private val fragment: RefillUnfillableFragment) :
    (NavTo) -> Unit {
    override fun invoke(navTo: NavTo) {
        // The fillable list becomes an array for the navigation argument, and the screen's current
        // prescription entry state is passed forward.
        when (navTo) {
            is NavTo.Done -> fragment.requireActivity().finish()
            is NavTo.RefillReview -> fragment.findNavController()
                .navigateSafely(
                    RefillUnfillableFragmentDirections
                        .actionRefillExceptionsFragmentToRefillReviewFragment(
                            navTo.fillablePrescriptions.toTypedArray(),
                            fragment.prescriptionEntryState
                        )
                )
        }
    }
}
