/*
 * Creates the screen view model from the activity's factory and shopping context.
 */
package com.soldavex.obritia.coupon.lanvorio

class LanvoRioViewModelCreator(private val activity: LanvoRioActivity) : () -> Any {
  override fun invoke(): Any =
    activity.lanvoRioViewModelFactory.create(activity.shoppingContext)
}
