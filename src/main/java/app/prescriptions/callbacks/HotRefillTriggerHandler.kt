/*
 * Handles a trigger by creating a new HotRefillBottomSheetDialogFragment and showing it in the
 * fragment's child fragment manager under the tag HotRefillDialog.
 */
package app.prescriptions.callbacks

import com.soldavex.android.common.util.Trigger
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.HotRefillBottomSheetDialogFragment
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.YourPrescriptionsFragment

class HotRefillTriggerHandler(private val fragment: YourPrescriptionsFragment): (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        (p1 as Trigger).process {
            val hotRefillSheetDialog = HotRefillBottomSheetDialogFragment()
            hotRefillSheetDialog.show(fragment.childFragmentManager, "HotRefillDialog")

        }
    }
}
