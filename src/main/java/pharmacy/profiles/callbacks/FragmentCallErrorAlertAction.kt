/*
 * Shows a one-button error alert saying a phone call could not be made, using the manage-profiles
 * fragment's context and lifecycle with fixed title and message string resources.
 */
package pharmacy.profiles.callbacks

import com.soldavex.obritia.R
import com.soldavex.obritia.pharmacy.settings.manageprofiles.ui.PharmacyManageProfilesFragment
import com.soldavex.obritia.ui.dls.OneButtonAlert

/**
 * Action to display error when the deviceCannot make a call.
 */
class FragmentCallErrorAlertAction(private val fragment: PharmacyManageProfilesFragment) : () -> Any {
    override fun invoke(): Any {
        // requireContext throws IllegalStateException when the fragment is not attached, so invoke
        // this only while it is attached.
        OneButtonAlert.showErrorAlert(
            fragment.requireContext(),
            fragment.lifecycle,
            R.string.unable_to_make_a_call_title,
            messageRes = R.string.unable_to_make_a_call_message
        )
        return Unit
    }
}
