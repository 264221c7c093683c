/*
 * Shows or hides the fragment's startARefillFab from the view model's showViewYourPrescriptions
 * flow. collectPrescriptionButton collects that flow while the view lifecycle is at least started
 * and hands each value to a private collector, which calls show for true and hide for false.
 */
package app.pharmacy.landing

import androidx.lifecycle.flowWithLifecycle
import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment
import com.soldavex.obritia.pharmacy.landing.vm.PharmacyLandingViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Class to handle Flow of booleans to update [View] visibility for 'View Your Prescriptions' button.
 */
class PrescriptionButtonCollector(
    private val viewModel: PharmacyLandingViewModel,
    private val fragment: PharmacyLandingFragment,
) {
    private class PrescriptionButtonEmitter(
        private val fragment: PharmacyLandingFragment,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            val shouldBeVisible = value
            // The binding is nullable; when it is null, the value is dropped with no effect.
            val startARefillFab = fragment.binding?.startARefillFab

            when {
                shouldBeVisible -> startARefillFab?.show()
                else -> startARefillFab?.hide()
            }
        }
    }

    suspend fun collectPrescriptionButton() {
        viewModel
            .showViewYourPrescriptions
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
            .collect(PrescriptionButtonEmitter(fragment))
    }
}
