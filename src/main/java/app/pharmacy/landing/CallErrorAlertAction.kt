/*
 * Shows a one-button error alert telling the user a call could not be made, with title and message
 * taken from string resources.
 */
package app.pharmacy.landing

import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.landing.ui.PharmacyLandingFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

class CallErrorAlertAction(private val fragment: PharmacyLandingFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is no longer attached when this runs.
        OneButtonAlert.showErrorAlert(
            context = fragment.requireContext(),
            lifecycle = fragment.lifecycle,
            titleRes = R.string.unable_to_make_a_call_title,
            messageRes = R.string.unable_to_make_a_call_message,
        )
    }
}
