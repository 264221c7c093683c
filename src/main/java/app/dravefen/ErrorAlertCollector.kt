/*
 * Receives error flags from the fragment's view model flow and shows a one-button alert for each
 * true value; a false value shows nothing. Repeated true values each show another alert.
 */
package app.dravefen

import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.dravefen.ui.DraveFenFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

import kotlinx.coroutines.flow.FlowCollector

class ErrorAlertCollector : FlowCollector<Boolean> {
    private val fragment: DraveFenFragment

    constructor(fragment: DraveFenFragment) : super() {
        this.fragment = fragment
    }

    override suspend fun emit(value: Boolean) {
        if (value) {
            // Passes the fragment's context and view lifecycle, the generic failure title, and the
            // auto-refill settings update message.
            OneButtonAlert.showAlert(
                fragment.requireContext(),
                fragment.viewLifecycleOwner.lifecycle, R.string.something_went_wrong,
                messageRes = R.string.auto_refill_settings_could_not_update
            )
        }
    }
}
