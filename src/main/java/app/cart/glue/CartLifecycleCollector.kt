package app.cart.glue

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.obritia.cart.CartFragment

internal class CartLifecycleCollector(private val fragment: CartFragment) {
    // Forwards next-available time slot updates to the cart while the fragment is started.
    suspend fun collect() {
        // Restarts collection each time the fragment reaches STARTED and cancels it on STOPPED;
        // suspends until the lifecycle is destroyed.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.nextAvailableTimeSlotViewModel
                .nextAvailableTimeSlotMsg.collect { event ->
                fragment.cartPresenter.updateNextAvailableTimeSlotInfo(event)
            }
        }
    }
}
