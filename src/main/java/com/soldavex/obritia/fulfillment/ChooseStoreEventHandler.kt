/*
 * Opens store selection once for each store event, passing the event's shopping mode and its store
 * id, or null when the event carries no store.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.fulfillment.FulfillmentViewModel.ChooseStoreEvent

class ChooseStoreEventHandler(private val activity: FulfillmentActivity) : (Event<ChooseStoreEvent>) -> Unit {

  override fun invoke(event: Event<ChooseStoreEvent>) {
    event.getContentIfNotHandled()?.also { model ->
      activity.goToChooseStore(model.shoppingMode, model.store?.id)
    }
  }
}
