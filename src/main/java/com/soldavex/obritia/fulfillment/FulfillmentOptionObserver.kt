/*
 * Switches the activity to a newly chosen fulfillment option. It detaches the previous option's
 * map observer, binds the new option to the toggle and layout, and moves the store and time slot
 * observers onto the new option's live data. The activity fields selectedOption,
 * modeWithStoreLiveData and timeSlotLiveData hold what is currently observed, so the next switch
 * can remove it.
 */
package com.soldavex.obritia.fulfillment

import androidx.lifecycle.Observer
import com.soldavex.android.common.extensions.setVisible
import com.soldavex.android.commondata.atg.model.TimeSlotItem
import com.soldavex.obritia.fulfillment.FulfillmentViewModel.FulfillmentModeWithStore
import com.soldavex.obritia.fulfillment.FulfillmentViewModel.FulfillmentOption

internal class FulfillmentOptionObserver(private val activity: FulfillmentActivity, private val modeObserver: Observer<FulfillmentModeWithStore>, private val timeSlotObserver: Observer<TimeSlotItem?>) : (FulfillmentOption) -> Unit {

  override fun invoke(option: FulfillmentOption) {
    // On the first switch there is no previous option, so nothing is removed or hidden.
    activity.selectedOption?.also {
      it.uiModel.mapUrl.removeObserver(activity.mapUrlObserver)
      activity.binding.mapMarker.setVisible(false)
      activity.binding.mapMarkerShadow.setVisible(false)
    }
    activity.selectedOption = option
    option.uiModel.mapUrl.observe(activity, activity.mapUrlObserver)
    activity.binding.fulfillmentToggle.setSelectedTab(option.tabIndex)
    activity.binding.data = option
    // Until a map URL arrives through the observer, a default map is shown.
    if (option.uiModel.mapUrl.value == null) {
      activity.showDefaultMap()
    }

    // Observe updates for the selected store
    activity.modeWithStoreLiveData?.removeObserver(modeObserver)
    activity.modeWithStoreLiveData = option.fulfillmentModeWithStore
    option.fulfillmentModeWithStore.observe(activity, modeObserver)

    // Observe updates for the selected time slot
    activity.timeSlotLiveData?.removeObserver(timeSlotObserver)
    activity.timeSlotLiveData = option.timeSlot
    option.timeSlot.observe(activity, timeSlotObserver)
  }
}
