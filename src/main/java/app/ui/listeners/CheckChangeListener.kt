/*
 * Turns a checked-state change into one of three fragment actions, chosen by the kind code. Kind 0
 * passes the new state to the opt-in subscription and kind 1 toggles a debug leak-detection
 * setting. Any other kind updates the prescription selection.
 */
package app.ui.listeners

import android.graphics.Typeface
import android.widget.CompoundButton
import com.soldavex.obritia.BaseFragment
import com.soldavex.obritia.account.elnetra.ui.marketingoptin.MarketingOptInFragment
import com.soldavex.obritia.debug.maindebugmenu.MainDebugMenuFragment
import com.soldavex.obritia.pharmacy.externaltransfer.ui.TransferPrescriptionSelectionFragment

class CheckChangeListener(val target: BaseFragment, val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when(kind) {
            0 -> {
                val fragment = target as MarketingOptInFragment
                fragment.viewModel.updateSubscriptionStatus(isChecked)

            }
            1 -> {
                val fragment = target as MainDebugMenuFragment
                fragment.debugMenuSettingsRepo.toggleLeakCanary(isChecked)
            }
            else -> {
                val fragment = target as TransferPrescriptionSelectionFragment
                // Unchecking does nothing here. A check selects the type with default and bold
                // typefaces and then rebuilds the prescription list.
                if (isChecked) {
                    fragment.onPrescriptionTypeSelected(
                        isChecked,
                        Typeface.DEFAULT,
                        Typeface.DEFAULT_BOLD
                    )
                    fragment.viewModel.buildPrescriptionList()
                }
            }
        }
    }
}
