/*
 * Passes each checked-state change of the switch to the settings repo's VPP status toggle.
 */
package listeners3

import android.widget.CompoundButton
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment

class VppStatusListener(private val fragment: MainDebugMenuFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.debugMenuSettingsRepo.toggleVppStatus(isChecked)
    }
}
