package app.ui.search

import com.soldavex.obritia.R
import com.soldavex.obritia.help.HelpFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

/**
 * Shows the "unable to make a call" error alert from a fragment context and lifecycle.
 */
class CallErrorAction(
    val fragment: HelpFragment,
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment isn't attached, so this must run only while the
        // fragment is attached.
        OneButtonAlert.showErrorAlert(
            fragment.requireContext(),
            fragment.lifecycle,
            R.string.unable_to_make_a_call_title,
            messageRes = R.string.unable_to_make_a_call_message,
        )
    }
}
