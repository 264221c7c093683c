package app.ui.listeners2

import android.widget.CompoundButton
import com.soldavex.obritia.debug.ui.AlertBannerDebugFragment

/**
 * Click listener for the toggle used to override if we should show an alert banner
 */
class AlertBannerToggleListener(val fragment: AlertBannerDebugFragment):
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
        fragment.run {
            // The switch state passes straight through, so turning it off disables the debug
            // override.
            alertBannersRepository.debugOverrideEnabled = isChecked
        }
    }
}
