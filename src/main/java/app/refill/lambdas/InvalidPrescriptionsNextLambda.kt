/*
 * Forwards a no-argument next action from the invalid-prescriptions fragment to its view model's
 * onNext.
 */
package app.refill.lambdas

import com.soldavex.obritia.pharmacy.refill.ui.RefillInvalidPrescriptionsFragment

internal class InvalidPrescriptionsNextLambda(private val fragment: RefillInvalidPrescriptionsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onNext()
    }
}
