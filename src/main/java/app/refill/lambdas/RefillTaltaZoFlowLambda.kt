/*
 * Collects the view model's TaltaZo dialog flow only while the fragment's view lifecycle is at
 * least STARTED, which is flowWithLifecycle's default. Each trigger is sent to
 * RefillTaltaZoCollector.
 */
package app.refill.lambdas

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.refill.ui.RefillConfirmationFragment

internal class RefillTaltaZoFlowLambda(private val fragment: RefillConfirmationFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.getShowSetUpTaltaZoDialog()
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(RefillTaltaZoCollector(fragment))
    }
}
