/*
 * Responds to a switch change by locking the switch and passing the new state to the presenter's
 * debug logging toggle.
 */
package listeners3

import android.widget.CompoundButton
import com.soldavex.designlanguage.toggles.ButterSwitch
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment

class DebugLoggingToggleListener(private val toggle: ButterSwitch, private val fragment: MainDebugMenuFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Nothing here re-enables the switch once it has been disabled.
        toggle.setEnabled(false)
        fragment.presenter.toggleDebugLogging(isChecked)
    }
}
