/*
 * Records the slot's fulfillment on the review fragment, then starts the pickup time picker for
 * that fulfillment's mode, store and current time slot.
 */
package app.refill.lambdas

import com.soldavex.obritia.pharmacy.refill.ui.RefillReviewFragment
import com.soldavex.obritia.pharmacy.refill.vm.ReadyTimeSlot
import com.soldavex.obritia.pharmacy.store.ui.PharmacyChoosePickupTimeActivity

internal class RefillReviewPickupTimeLambda(private val fragment: RefillReviewFragment) : (ReadyTimeSlot) -> Unit {
    override fun invoke(slot: ReadyTimeSlot) {
        // This is set before the activity starts, so it is already in place when a result returns
        // under CHOOSE_PICKUP_TIME_REQUEST_CODE.
        fragment.selectedFulfillment = slot.fulfillment
        // The mode is converted with toFulfillmentMode. A fulfillment with no store sends a null
        // store id.
        val intent = PharmacyChoosePickupTimeActivity.create(
            fragment.requireContext(),
            slot.fulfillment.mode.toFulfillmentMode(),
            slot.fulfillment.store?.id,
            slot.timeslot
        )
        fragment.startActivityForResult(intent, RefillReviewFragment.CHOOSE_PICKUP_TIME_REQUEST_CODE)
    }
}
