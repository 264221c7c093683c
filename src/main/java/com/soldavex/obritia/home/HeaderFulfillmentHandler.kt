/*
 * Updates the home fragment's header to match the shopping mode in each emitted header model, then
 * shows that model's time slot text.
 */
package com.soldavex.obritia.home

import com.soldavex.obritia.app.ShoppingMode
import kotlin.jvm.functions.Function1

internal class HeaderFulfillmentHandler(private val fragment: HomeFragment) : Function1<HomeViewModel.HeaderFulfillmentUIModel, Unit> {
    override fun invoke(headerFulfillmentUIModel: HomeViewModel.HeaderFulfillmentUIModel) {
        // Pickup, delivery and in-store each set their header before the time slot; any other mode
        // changes neither.
        when (headerFulfillmentUIModel.shoppingMode) {
            ShoppingMode.PICKUP -> {
                fragment.showCurbsideHeader(headerFulfillmentUIModel.storeName)
                fragment.showTimeSlot(headerFulfillmentUIModel.timeSlotText)
            }
            ShoppingMode.DELIVERY -> {
                // The delivery header uses the cart's last known delivery address name, or empty
                // text when the cart, response, address or name is null.
                val addressName = fragment.cart?.lastKnownResponse?.getDeliveryAddress()?.name.orEmpty()
                fragment.showDeliveryHeader(addressName)
                fragment.showTimeSlot(headerFulfillmentUIModel.timeSlotText)
            }
            ShoppingMode.INSTORE -> {
                fragment.showInStoreHeader(headerFulfillmentUIModel.storeName)
                fragment.showTimeSlot(headerFulfillmentUIModel.timeSlotText)
            }
            else -> {}
        }
    }
}
