/*
 * Creates the activity's fulfillment view model from its factory, using the activity's shopping
 * context.
 */
package com.soldavex.obritia.fulfillment

internal class FulfillmentViewModelCreator(private val activity: FulfillmentActivity) : () -> FulfillmentViewModel {

  override fun invoke(): FulfillmentViewModel {
    return activity.fulfillmentViewModelFactory.create(activity.shoppingContext)
  }
}
