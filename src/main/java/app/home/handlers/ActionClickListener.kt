/*
 * Handles a toolbar action click for one of two screens, chosen by the kind number given at
 * construction. Kind 0 treats the fragment as home and opens general account settings. Any other
 * kind treats it as the scan-to-refill info screen: it records that the refill camera prompt was
 * seen, then opens the scanner launcher in refill mode.
 */
package app.home.handlers

import android.view.View
import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.ToolbarFragment
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.home.HomeFragmentDirections
import com.soldavex.obritia.pharmacy.prescriptionentry.model.PrescriptionEntryFlowMode
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.ScanToRefillInfoFragment
import com.soldavex.obritia.pharmacy.prescriptionentry.ui.ScanToRefillInfoFragmentDirections

class ActionClickListener(
    private val fragment: ToolbarFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The kind must match the fragment's real class, because each branch casts and a mismatch
        // throws a ClassCastException.
        when (kind) {
            0 -> (fragment as HomeFragment).navController.navigateSafely(
                HomeFragmentDirections.actionHomeFragmentToGeneralAccountSettingsFragment()
            )
            else -> {
                val b = fragment as ScanToRefillInfoFragment
                b.pharmacyPrefs.refillCameraPromptViewed = true
                b.findNavController().navigateSafely(
                    ScanToRefillInfoFragmentDirections.actionScanToRefillInfoFragmentToPrescriptionEntryScannerLauncherFragment(
                        PrescriptionEntryFlowMode.REFILL
                    )
                )
            }
        }
    }
}
