/*
 * Handles a toolbar navigation click for one of three screens, chosen by the kind number given at
 * construction. Kind 0 opens the fulfillment activity from home. Kind 1 moves from patient
 * selection to the transfer basic-details form, and any other value sends a back press to the
 * autofill location screen's activity.
 */
package app.home.handlers

import android.view.View
import androidx.navigation.fragment.findNavController
import com.soldavex.obritia.ToolbarFragment
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.home.HomeFragmentDirections
import com.soldavex.obritia.pharmacy.externaltransfer.ui.SelectPatientFragment
import com.soldavex.obritia.pharmacy.externaltransfer.ui.SelectPatientFragmentDirections
import com.soldavex.obritia.pharmacy.refill.ui.AutofillLocationChangeFragment

class NavigationClickListener(
    private val fragment: ToolbarFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each branch casts the fragment, so a kind that does not match its class throws. The back
        // press is skipped when the fragment has no activity.
        when (kind) {
            0 -> (fragment as HomeFragment).navController.navigateSafely(
                HomeFragmentDirections.actionHomeFragmentToFulfillmentActivity()
            )
            1 -> (fragment as SelectPatientFragment).findNavController().navigateSafely(
                SelectPatientFragmentDirections.actionSelectPatientFragmentToTransferPrescriptionBasicdetails()
            )
            else -> (fragment as AutofillLocationChangeFragment).activity?.onBackPressed()
        }
    }
}
