/*
 * Opens time selection for each unhandled time slot event, passing along the event's fulfillment
 * reservation and time slot; already handled content gives null and is skipped.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.fulfillment.FulfillmentViewModel.ChooseTimeSlotEvent

class ChooseTimeEventHandler(private val activity: FulfillmentActivity) : (Event<ChooseTimeSlotEvent>) -> Unit {

  override fun invoke(event: Event<ChooseTimeSlotEvent>) {
    event.getContentIfNotHandled()?.also { model ->
      activity.goToChooseTime(model.fulfillmentReservation, model.timeSlot)
    }
  }
}
