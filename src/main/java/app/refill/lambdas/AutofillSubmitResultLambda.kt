/*
 * Takes a refill order submit result and passes it to the autofill fragment's handleSubmitResult.
 * AutofillResultEventLambda hands this lambda to Event.process.
 */
package app.refill.lambdas

import com.soldavex.obritia.pharmacy.refill.domain.RxRefillOrderSubmitResult
import com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment

internal class AutofillSubmitResultLambda(private val fragment: AutofillLocationChangeFragment) : (RxRefillOrderSubmitResult) -> Unit {
    override fun invoke(result: RxRefillOrderSubmitResult) {
        fragment.handleSubmitResult(result)
    }
}
