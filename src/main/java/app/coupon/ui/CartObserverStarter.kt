/*
 * While the fragment's view is started, follows the cart flow and rewires observers to each new
 * cart. Item changes reach the fragment through CartItemsChangedHandler. The cart's raw response
 * reaches the given observer through a LiveData kept on the fragment.
 */
package app.coupon.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.coupon.details.CouponDetailsFragment
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver

class CartObserverStarter(
    private val fragment: CouponDetailsFragment,
    private val observer: Observer<AtgCart?>,
) {
    suspend fun start() {
        // Collection stops when the view drops below STARTED and starts again from the flow when
        // the view returns.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.shoppingContext.cartFlow.collect {
                it?.let {
                    ItemChangedOffscreenObserver.whenItemChangesOffscreen(
                        fragment,
                        it.itemsLiveData,
                        CartItemsChangedHandler(fragment)
                    )
                    // Move the observer from the previous cart's response to the new one
                    fragment.atgCartLiveData?.removeObserver(observer)
                    fragment.atgCartLiveData = it.lastValidRawResponse.asLiveData().apply {
                        observe(fragment.viewLifecycleOwner, observer)
                    }
                }
                // Stored even when null, so an empty emission also clears the fragment's cart.
                fragment.cart = it
            }
        }
    }
}
