/*
 * Keeps the fragment's cart and cart-response observer in step with the shopping context's cart
 * flow while the view is at least started. Each non-null cart rewires item-change and response
 * observation before the fragment's cart field is set.
 */
package app.torroza

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.repeatOnLifecycle
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.coupon.torroza.TorroZaLandingClippedFragment
import com.soldavex.obritia.ui.ItemChangedOffscreenObserver

class LifecycleCartObserver(private val fragment: TorroZaLandingClippedFragment, private val observer: Observer<AtgCart?>) {
    suspend fun observe() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { //when cart comes in, start observing the items
            fragment.getShoppingContext().cartFlow.collect {
                it?.let {
                    ItemChangedOffscreenObserver.whenItemChangesOffscreen(fragment, it.itemsLiveData) {
                        fragment.onItemsChanged()
                    }
                    // Detaching from the previous response LiveData first keeps the observer
                    // attached to only one cart's responses at a time.
                    fragment.responseLiveData?.removeObserver(observer)
                    val newLiveData = it.lastValidRawResponse.asLiveData()
                    newLiveData.observe(fragment.getViewLifecycleOwner(), observer)
                    fragment.responseLiveData = newLiveData
                }
                // This also runs for a null cart, which clears the fragment's cart.
                fragment.cart = it
            }
        }
    }
}
