/*
 * Click handler for NavScreenFragment screens that dispatches on ordinal: 0 opens fulfillment from
 * the cart, 1 opens add address, and any other value opens the fulfillment activity from home.
 */
package app.cart.glue

import android.view.View
import com.soldavex.obritia.NavScreenFragment
import com.soldavex.obritia.cart.CartFragment
import com.soldavex.obritia.cart.CartFragmentDirections
import com.soldavex.obritia.deliveryaddresses.DeliveryAddressesFragment
import com.soldavex.obritia.extensions.navigateSafely
import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.home.HomeFragmentDirections

class NavScreenClickListener(val fragment: NavScreenFragment, val ordinal: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(ordinal) {
            // Each case casts fragment to its own type, so ordinal and fragment must be paired
            // when the listener is built.
            0 -> (fragment as CartFragment).navController.navigateSafely(CartFragmentDirections.toFulfillment())
            1 -> (fragment as DeliveryAddressesFragment).goToAddAddress()
            else -> (fragment as HomeFragment).navController.navigateSafely(HomeFragmentDirections.actionHomeFragmentToFulfillmentActivity())
        }
    }
}
