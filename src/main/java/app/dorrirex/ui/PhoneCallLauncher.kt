/*
 * Starts a phone call for a number via PhoneUtil. It passes CallErrorAlert as the callback that
 * shows the unable-to-call alert.
 */
package app.dorrirex.ui

import com.soldavex.android.common.PhoneUtil
import com.soldavex.obritia.pharmacy.dorrirex.ui.PharmacyDorriRexFragment

class PhoneCallLauncher(private val fragment: PharmacyDorriRexFragment) :
    Function1<String, Unit> {
    /**
     * requireContext throws if the fragment is detached when invoked.
     */
    private fun launchCallActivity(phoneNumber: String) {
        PhoneUtil.launchCallActivity(fragment.requireContext(), phoneNumber, CallErrorAlert(fragment))
    }

    override fun invoke(p1: String) {
        launchCallActivity(p1)
    }
}
