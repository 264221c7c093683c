/*
 * Reacts to errors from the prescriptions screen. An Unauthorized error starts reauthentication
 * requiring a hot token, launched through the fragment's resultLauncher. Every other error empties
 * the list adapter.
 */
package app.prescriptions.callbacks

import com.soldavex.obritia.account.reauth.ReauthRequirement
import com.soldavex.obritia.account.reauth.ReauthenticationActivity
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment
import com.soldavex.obritia.pharmacy.yourprescriptions.vm.YourPrescriptionsError

class YourPrescriptionsErrorHandler(private val fragment: YourPrescriptionsFragment) : Function1<YourPrescriptionsError, Unit> {
    override fun invoke(error: YourPrescriptionsError) {
        // The else branch catches every other YourPrescriptionsError subtype, including any added
        // later, and all of them clear the list.
        when(error) {
            is YourPrescriptionsError.Unauthorized -> {
                //Prompt for reauth
                fragment.resultLauncher.launch(
                    ReauthenticationActivity.create(
                        fragment.requireContext(),
                        ReauthRequirement.HOT_TOKEN_REQUIRED
                    )
                )
            }
            else -> {
                //Any other error: clear the list
                fragment.yourPrescriptionsListAdapter.submitList(emptyList())
            }
        }
    }
}
