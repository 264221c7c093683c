/*
 * Holds the view state for the coupon landing screen. It is created through the Dagger assisted
 * factory, which supplies the ShoppingContext and SavedStateHandle at creation time, and it
 * exposes a Boolean flow for whether the cart can be viewed.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.soldavex.obritia.app.ShoppingContext
import com.soldavex.obritia.cart.CartViewableDelegate
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow

class CouponLandingViewModel @AssistedInject constructor(
    @Assisted val shoppingContext: ShoppingContext,
    @Assisted val savedStateHandle: SavedStateHandle
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(shoppingContext: ShoppingContext, savedStateHandle: SavedStateHandle): CouponLandingViewModel
    }

    /**
     * The flow is provided by CartViewableDelegate, which receives the saved state handle, the
     * shopping context and the name "isCartViewable".
     */
    val isCartViewable: Flow<Boolean> by CartViewableDelegate(savedStateHandle, shoppingContext, "isCartViewable")

    companion object
}
