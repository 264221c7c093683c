/*
 * Observes the cart's time slot and passes each value, null included, straight to the home view
 * model's updateTimeSlot.
 */
package app.home.handlers

import androidx.lifecycle.Observer
import com.soldavex.android.commondata.atg.model.CartTimeSlot
import com.soldavex.obritia.home.HomeFragment

class CartTimeSlotObserver(private val fragment: HomeFragment) : Observer<CartTimeSlot?> {
    override fun onChanged(slot: CartTimeSlot?) {
        fragment.visualComponentAdapterFactoryAndDataProvider.homeViewModel.updateTimeSlot(slot)
    }
}
