/*
 * Supplies the order details presenter on demand by calling the fragment's factory with the
 * fragment's analytics client.
 */
package com.soldavex.obritia.orders.details.ui

class OrderDetailsPresenterProvider(private val fragment: OrderDetailsFragment) :
  () -> Any? {
  override fun invoke() =
    fragment.orderDetailsPresenterFactory.create(fragment.rejectSubsAnalyticsClient)
}
