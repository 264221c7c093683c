/*
 * Shows an error alert saying a phone call could not be made. PhoneCallLauncher passes it to
 * PhoneUtil.launchCallActivity as its no-argument callback.
 */
package app.dorrirex.ui

import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

class CallErrorAlert(private val fragment: PharmacyDorriRexFragment) : Function0<Unit> {
    override fun invoke() {
        // requireContext throws if the fragment is no longer attached when the alert is invoked.
        OneButtonAlert.showErrorAlert(
            context = fragment.requireContext(),
            lifecycle = fragment.lifecycle,
            titleRes = R.string.unable_to_make_a_call_title,
            messageRes = R.string.unable_to_make_a_call_message
        )
    }
}
