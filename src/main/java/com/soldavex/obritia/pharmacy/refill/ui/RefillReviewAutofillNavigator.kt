/*
 * Navigates from the refill review screen to the autofill location change screen when invoked with
 * a refill order, passing that order as the destination argument.
 */
package com.soldavex.obritia.pharmacy.refill.ui

import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.pharmacy.refill.model.RxRefillOrder

class RefillReviewAutofillNavigator(private val fragment: RefillReviewFragment) :
    (RxRefillOrder) -> Unit {
    override fun invoke(order: RxRefillOrder) {
        fragment.findNavController().navigateSafely(
            RefillReviewFragmentDirections.actionRefillReviewFragmentToAutofillLocationChangeFragment(
                order
            )
        )
    }
}
