package fulfillment.listeners

import androidx.lifecycle.Observer
import com.soldavex.android.commondata.atg.model.TimeSlotItem
import com.soldavex.obritia.fulfillment.FulfillmentActivity

/**
 * Observer that refreshes the next available time slot if it is null.
 */
class TimeSlotObserver(private val activity: FulfillmentActivity) : Observer<TimeSlotItem?> {
    override fun onChanged(timeSlotItem: TimeSlotItem?) {
        // Only null triggers refresh of the next available slot; any non-null item is ignored.
        if (timeSlotItem == null) {
            activity.nextAvailableTimeSlotViewModel.refresh()
        }
    }
}
