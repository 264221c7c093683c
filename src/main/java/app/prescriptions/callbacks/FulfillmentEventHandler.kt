/*
 * Opens the pharmacy chooser when a fulfillment event arrives. It passes the fulfillment's mode
 * and its store id, which is null when no store is set. The chooser starts through the fragment's
 * fulfillmentLauncher, so the chooser's result comes back to the bottom sheet.
 */
package app.prescriptions.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.app.Fulfillment
import com.soldavex.obritia.pharmacy.store.ui.ChoosePharmacyActivity
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.HotRefillBottomSheetDialogFragment

class FulfillmentEventHandler(private val fragment: HotRefillBottomSheetDialogFragment) : Function1<Event<Fulfillment>, Unit> {
    override fun invoke(p1: Event<Fulfillment>) {
        p1.process {
            val intent = ChoosePharmacyActivity.create(
                fragment.requireContext(),
                it.mode,
                it.store?.id,
                false,
                true
            )
            fragment.fulfillmentLauncher.launch(intent)
        }
    }
}
