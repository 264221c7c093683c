/*
 * Shows a one-button error alert saying a call could not be made. requireContext throws if the
 * landing fragment is not attached, so invoke only while its view exists.
 */
package app.contactus

import com.soldavex.obritia.R
import com.soldavex.obritia.contactus.landing.ContactUsLandingFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

class ContactUsCallErrorAction(private val fragment: ContactUsLandingFragment) : () -> Unit {
    override fun invoke() {
        OneButtonAlert.showErrorAlert(fragment.requireContext(),
                                      fragment.viewLifecycleOwner.lifecycle,
                                      R.string.unable_to_make_a_call_title,
                                      messageRes = R.string.unable_to_make_a_call_message)
    }
}
