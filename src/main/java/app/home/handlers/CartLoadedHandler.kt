/*
 * Stores the current cart on the fragment and, when a cart is present, connects its items, last
 * raw response and time slot to observers tied to the fragment's view lifecycle.
 */
package app.home.handlers

import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.soldavex.android.common.util.rx.Optional
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver

/**
 * Reacts to the current cart.
 * Sets up observation of cart items, raw cart responses, and time slot changes.
 */
class CartLoadedHandler(
    private val fragment: HomeFragment,
    private val cartObserver: Observer<AtgCart?>,
    private val timeSlotObserver: Observer<CartTimeSlot?>
) : (Optional<Cart>) -> Unit {

    override fun invoke(optional: Optional<Cart>) {
        val cart = optional.get
        // Assigned before the null check, so an empty Optional leaves the fragment with no cart.
        fragment.cart = cart

        cart?.let {
            ItemChangedOffscreenObserver.run { fragment.whenItemChangesOffscreen(
                it.itemsLiveData,
                CartItemsChangedHandler(fragment)
            ) }

            // The same observer is reused across calls, so it is detached from the previous
            // LiveData before the field is replaced; otherwise old streams would keep feeding it.
            fragment.atgCartLiveData?.removeObserver(cartObserver)
            fragment.atgCartLiveData = cart.lastValidRawResponse.asLiveData().also {
                it.observe(fragment.viewLifecycleOwner, cartObserver)
            }

            fragment.cartTimeSlotLiveData?.removeObserver(timeSlotObserver)
            fragment.cartTimeSlotLiveData = cart.timeSlot.asLiveData().also {
                it.observe(fragment.viewLifecycleOwner, timeSlotObserver)
            }
            fragment.nextAvailableTimeSlotViewModel.setCart(cart)
        }
    }
}
