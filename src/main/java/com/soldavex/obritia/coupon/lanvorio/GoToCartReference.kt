/*
 * Wraps the cart button handler as a plain callback that opens the cart.
 */
package com.soldavex.obritia.coupon.lanvorio

import com.soldavex.obritia.ui.compose.cartfab.CartFabClickHandler

class GoToCartReference(private val handler: CartFabClickHandler) : () -> Unit {
  override fun invoke() {
    handler.goToCart()
  }
}
