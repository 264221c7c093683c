package phonecall

import androidx.fragment.app.Fragment
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.dls.OneButtonAlert

/**
 * Called by PhoneUtil.launchCallActivity when the device cannot place the call: tells the person
 * so in an alert tied to the fragment's lifecycle (the fragment must be attached).
 */
class PhoneCallCallback(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        OneButtonAlert.showErrorAlert(
            context = fragment.requireContext(),
            lifecycle = fragment.lifecycle,
            titleRes = R.string.unable_to_make_a_call_title,
            messageRes = R.string.unable_to_make_a_call_message
        )
    }
}
