/*
 * Forwards a no-argument submit action from the review fragment to its view model's onSubmit.
 */
package app.refill.lambdas

import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment

internal class RefillReviewSubmitLambda(private val fragment: RefillReviewFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onSubmit()
    }
}
