package com.soldavex.obritia.coupon.lanvorio

/**
 * Reads the factory and shopping context from the fragment each time it is invoked.
 */
class CartFabViewModelCreator(private val fragment: LanvoRioFragment) : () -> Any {
  override fun invoke(): Any =
    fragment.cartFabViewModelFactory.create(fragment.shoppingContext)
}
