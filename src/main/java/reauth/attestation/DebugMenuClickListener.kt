/*
 * Click listener for the reauthentication exit button (code 0) or, for any other code, the save
 * action of the Rx debug settings screen. Saving compares the two length fields with the stored
 * values and writes the prepay bypass choices at once. It then leaves the screen, shows an alert
 * for invalid values, or asks to restart the app and passes the new lengths to
 * SaveRxDebugSettings.
 */
package reauth.attestation

import android.view.View
import androidx.navigation.fragment.findNavController
import app.debug.SaveRxDebugSettings
import com.soldavex.android.common.debug.ui.RestartAppConfirmationDialog
import com.soldavex.obritia.account.reauth.ReauthenticationActivity
import com.soldavex.obritia.pharmacy.debug.ui.RxDebugFeaturesFragment

class DebugMenuClickListener(val target: Any, val switchId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (switchId) {
            0 -> (target as ReauthenticationActivity).showExitConfirmation(true)
            else -> {
                val binding = (target as RxDebugFeaturesFragment).binding
                binding?.let {
                    val origSession =
                        target.debugMenuSettingsRepo.rxSessionLengthSeconds
                    val origWarning =
                        target.debugMenuSettingsRepo.rxWarningLengthSeconds

                    // Empty or non-numeric text parses to null.
                    val currentSession =
                        it.rxSessionLength.text.toString().toLongOrNull()
                    val currentWarning =
                        it.rxWarningLength.text.toString().toLongOrNull()
                    // A stored -1 and an empty field both count as unset, so together they are not
                    // a change. For example, stored -1 with an empty field gives false, while
                    // stored 300 with "600" gives true.
                    val hasLengthChanged =
                        currentSession != origSession && (origSession != -1L || currentSession != null)
                    val hasWarningChanged =
                        currentWarning != origWarning && (origWarning != -1L || currentWarning != null)
                    // These two settings are written before any validation, so they are kept even
                    // when an alert is shown or the lengths are unchanged.
                    target.debugMenuSettingsRepo.rxBypassPrepaySubmission =
                        target.binding?.bypassPrepaySubmission?.isChecked ?: false
                    target.debugMenuSettingsRepo.rxBypassPrepaySubmissionResponse =
                        target.binding?.debugPrepayResponseChoices?.selectedItem as String?
                    if (!hasLengthChanged && !hasWarningChanged)
                        target.findNavController().navigateUp()
                    else if ((currentSession != null && currentSession <= 0L) || (currentWarning != null && currentWarning < 0L)) {
                        target.showInvalidSessionAlert("Session Length must be > 0. Warning Length must be >= 0.")
                    } else if (currentSession != null && currentWarning != null && currentWarning >= currentSession && currentSession != -1L) {
                        target.showInvalidSessionAlert("Warning Length must be less than Session Length.")
                    } else {
                        RestartAppConfirmationDialog().show(
                            target.requireActivity().supportFragmentManager,
                            "RESTART_APP_FRAGMENT",
                            title = "Changing RxSession Length",
                            message = "The app must be restarted for changes to take effect.",
                            onRestartObserver = SaveRxDebugSettings(
                                target,
                                currentSession,
                                currentWarning,
                            ),
                        )
                    }
                }
            }
        }
    }
}
