/*
 * Handles a tap on the debug menu's attestation header by flipping the stored setting and then
 * showing the new value in the header text.
 */
package listeners3

import android.view.View
import com.soldavex.obritia.R
import com.soldavex.obritia.databinding.FragmentDebugHomeBinding
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment

class AttestationHeaderClickListener(
    private val binding: FragmentDebugHomeBinding,
    private val fragment: MainDebugMenuFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The repo's toggle returns the new value, which fills the placeholder in the string
        // resource.
        val toggle = fragment.debugMenuSettingsRepo.toggleAttestationLoginHeader()
        binding.attestationLoginHeaderText.setText(fragment.getString(R.string.debug_login_attestation_header, toggle))
    }
}
