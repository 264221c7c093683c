/*
 * Passes each fulfillment options UI state to the review fragment's updateLoadingAnimations, so
 * all animation handling stays in the fragment.
 */
package app.refill.lambdas

import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment
import com.soldavex.obritia.pharmacy.refill.vm.FulfillmentOptionsUI

internal class RefillReviewAnimationLambda(private val fragment: RefillReviewFragment) : (FulfillmentOptionsUI) -> Unit {
    override fun invoke(status: FulfillmentOptionsUI) {
        fragment.updateLoadingAnimations(status)
    }
}
