/*
 * Guards the push-notification debug switch: when the new state differs from the initial one, it
 * asks for confirmation of an app restart before storing anything.
 */
package listeners3

import android.widget.CompoundButton
import com.soldavex.android.common.debug.ui.RestartAppConfirmationDialog
import com.soldavex.designlanguage.toggles.ButterSwitch
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment

class RestartPushNotificationListener(private val enabled: Boolean, private val fragment: MainDebugMenuFragment, private val toggle: ButterSwitch) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // A change back to the initial value, such as the rollback done on cancel, opens no
        // dialog.
        if (enabled != isChecked) {
            RestartAppConfirmationDialog().show(
                fragment.requireActivity().supportFragmentManager, "RESTART_APP_FRAGMENT",
                title = "Changing Push Notification Preference",
                message = "The app must be restarted for changes to take effect.",
                onCancelObserver = { toggle.setChecked(enabled) }
            ) {
                // This runs only on confirmation, because cancelling resets the switch to enabled
                // and leaves the repo unchanged.
                fragment.debugMenuSettingsRepo.testPushNotificationEnabled = isChecked
            }
        }
    }
}
