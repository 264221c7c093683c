package com.soldavex.obritia.fulfillment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleStartedLauncher(val activity: FulfillmentActivity) {

  /**
   Collects next available time slot messages while the activity is at least started.
   */
  suspend fun launch() {
    // Suspends until the activity is destroyed; collection is cancelled on stop and restarted on
    // each start.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
      activity.nextAvailableTimeSlotViewModel.nextAvailableTimeSlotMsg.collect {
        activity.viewModel.updateNextAvailableTimeSlotInfo(it)
      }
    }
  }
}
