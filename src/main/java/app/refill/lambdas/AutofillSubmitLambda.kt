/*
 * Forwards a no-argument submit action from the autofill fragment to its view model's onSubmit.
 */
package app.refill.lambdas

import com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment

internal class AutofillSubmitLambda(private val fragment: AutofillLocationChangeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onSubmit()
    }
}
