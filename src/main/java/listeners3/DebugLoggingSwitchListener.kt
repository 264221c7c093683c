/*
 * On a switch change, locks the switch and asks the presenter to turn debug logging on or off.
 */
package listeners3

import android.widget.CompoundButton
import com.soldavex.designlanguage.toggles.ButterSwitch
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment

class DebugLoggingSwitchListener(private val toggle: ButterSwitch, private val fragment: MainDebugMenuFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Disabling first blocks further flips; nothing in this listener turns the switch back on.
        toggle.setEnabled(false)
        fragment.presenter.toggleDebugLogging(isChecked)
    }
}
