/*
 * Feeds each cart emission into the view model, reducing the collection to its unique item count
 * as the FAB quantity.
 */
package com.soldavex.obritia.ui.compose.cartfab

import com.soldavex.obritia.cart.Cart
import kotlinx.coroutines.flow.FlowCollector

internal class CartFabCountCollector(
    val viewModel: CartFabViewModel
): FlowCollector<Cart.CartItemCollection>{
    override suspend fun emit(value: Cart.CartItemCollection){
        CartFabViewModel.updateState(viewModel, quantity = value.uniqueItemCount)
    }
}
