/*
 * Shows the unable-to-make-a-call error alert for the select-verification-method screen, using
 * that fragment's context and view lifecycle, so it must run while the fragment is attached and
 * has a view.
 */
package app.linking.callbacks

import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.linking.ui.SelectVerificationMethodFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

class SelectMethodCallErrorAlertAction(private val fragment: SelectVerificationMethodFragment) :
    () -> Unit {
    override fun invoke() {
        OneButtonAlert.showErrorAlert(
            context = fragment.requireContext(),
            lifecycle = fragment.viewLifecycleOwner.lifecycle,
            titleRes = R.string.unable_to_make_a_call_title,
            messageRes = R.string.unable_to_make_a_call_message,
        )
    }
}
