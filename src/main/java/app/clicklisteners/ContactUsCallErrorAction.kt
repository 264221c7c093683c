/*
 * Supplies a no-argument callback that shows a one-button error alert in the confirmation
 * fragment's context, bound to its view lifecycle, using the unable-to-make-a-call title and
 * message.
 */
package app.clicklisteners

import com.soldavex.obritia.R
import com.soldavex.obritia.contactus.confirmation.ContactUsConfirmationFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

/** Shows an error alert when the call activity can't be launched. */
class ContactUsCallErrorAction(
    private val fragment: ContactUsConfirmationFragment
) : Function0<Unit> {
    override fun invoke() {
        OneButtonAlert.showErrorAlert(
            fragment.requireContext(),
            fragment.viewLifecycleOwner.lifecycle,
            R.string.unable_to_make_a_call_title,
            messageRes = R.string.unable_to_make_a_call_message
        )
    }
}
