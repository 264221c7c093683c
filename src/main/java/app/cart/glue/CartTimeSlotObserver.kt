/*
 * Keeps the cart fragment's time slot display in step with the cart's timeSlot flow while the
 * fragment is at least STARTED. repeatOnLifecycle starts a fresh collection each time the fragment
 * reaches STARTED. It cancels that collection when the fragment drops below STARTED. observe
 * suspends until the lifecycle is destroyed.
 */
package app.cart.glue

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.cart.CartFragment
import kotlinx.coroutines.flow.FlowCollector

class CartTimeSlotObserver(private val cart: Cart, private val fragment: CartFragment) {

    suspend fun observe() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            cart.timeSlot.collect(TimeSlotEmitter(fragment))
        }
    }

    class TimeSlotEmitter(private val fragment: CartFragment) : FlowCollector<CartTimeSlot?> {
        override suspend fun emit(value: CartTimeSlot?) {
            // Null emissions are ignored.
            value?.let {
                // An expired slot triggers a refresh with the default arguments
                if (it.isExpired) {
                    fragment.nextAvailableTimeSlotViewModel.refresh()
                } else {
                    fragment.loadTimeSlotInformation(it.startTime, it.endTime, false, null)
                }
            }
        }
    }
}
