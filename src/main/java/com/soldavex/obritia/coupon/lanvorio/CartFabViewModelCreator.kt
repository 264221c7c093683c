/*
 * Builds the cart button's view model from the fragment's factory, using the fragment's shopping
 * context.
 */
package com.soldavex.obritia.coupon.lanvorio

import com.soldavex.obritia.ui.compose.cartfab.CartFabViewModel

class CartFabViewModelCreator(private val fragment: LanvoRioFragment) : () -> CartFabViewModel {
  override fun invoke(): CartFabViewModel =
    fragment.cartFabViewModelFactory.create(fragment.shoppingContext)
}
