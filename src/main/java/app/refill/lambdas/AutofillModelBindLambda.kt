/*
 * Binds a nullable autofill location-change UI model onto the fragment's view binding.
 */
package app.refill.lambdas

import com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment
import com.soldavex.obritia.pharmacy.refill.vm.AutoFillLocationChangeUiModel

internal class AutofillModelBindLambda(private val fragment: AutofillLocationChangeFragment) : (AutoFillLocationChangeUiModel?) -> Unit {
    override fun invoke(m: AutoFillLocationChangeUiModel?) {
        // If the model or the binding is null, the binding keeps its current model.
        m?.let { fragment.binding?.model = m }
    }
}
