/*
 * Reacts to cart updates by handing a present cart to both view models, then observing its
 * conflicts for the activity's lifecycle; an empty optional is ignored.
 */
package com.soldavex.obritia.fulfillment

import com.soldavex.android.common.util.rx.Optional
import com.soldavex.obritia.cart.Cart
import fulfillment.listeners.ResolveConflictLambda

class CartObserver(private val activity: FulfillmentActivity) : (Optional<Cart>) -> Unit {

  override fun invoke(optionalCart: Optional<Cart>) {
    optionalCart.get?.also { cart ->
      activity.viewModel.onCartAvailable(cart)
      activity.nextAvailableTimeSlotViewModel.setCart(cart)

      cart.onConflict.observe(
        activity,
        ResolveConflictLambda(activity))
    }
  }
}
