/*
 * Writes the switch's checked state straight into the settings repo's quantity-limits bypass flag
 * on every change.
 */
package listeners3

import android.widget.CompoundButton
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment

class QuantityLimitsBypassListener(private val fragment: MainDebugMenuFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.debugMenuSettingsRepo.quantityLimitsBypass = isChecked
    }
}
