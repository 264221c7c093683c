/*
 * Opens the pickup time picker for an event that carries a fulfillment and its current time slot.
 * The fragment's pickupTimeLauncher starts the picker, so the picker's result returns to the
 * bottom sheet.
 */
package app.prescriptions.callbacks

import com.soldavex.android.common.util.Event
import com.soldavex.android.commondata.atg.model.FulfillmentMethod
import com.soldavex.obritia.pharmacy.refill.vm.ReadyTimeSlot
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeActivity
import com.soldavex.obritia.pharmacy.yourprescriptions.ui.HotRefillBottomSheetDialogFragment

class PickupTimeSlotEventHandler(private val fragment: HotRefillBottomSheetDialogFragment) : Function1<Event<ReadyTimeSlot>, Unit> {
    override fun invoke(p1: Event<ReadyTimeSlot>) {
        p1.process {
            // This is stored before the launch so the fragment holds the fulfillment that the
            // chosen slot belongs to.
            fragment.selectedFulfillment = it.fulfillment
            // toFulfillmentMode converts the fulfillment's mode into the FulfillmentMethod type
            // that the picker's create takes.
            val method: FulfillmentMethod = it.fulfillment.mode.toFulfillmentMode()
            val intent = PharmacyChoosePickupTimeActivity.create(
                fragment.requireContext(),
                method,
                it.fulfillment.store?.id,
                it.timeslot
            )
            fragment.pickupTimeLauncher.launch(intent)
        }
    }
}
