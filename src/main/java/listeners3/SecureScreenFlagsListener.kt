/*
 * Mirrors the switch state into the repo's flag for disabling secure-screen window flags on each
 * checked change.
 */
package listeners3

import android.widget.CompoundButton
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment

class SecureScreenFlagsListener(private val fragment: MainDebugMenuFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.debugMenuSettingsRepo.disableSecureScreenFlags = isChecked
    }
}
