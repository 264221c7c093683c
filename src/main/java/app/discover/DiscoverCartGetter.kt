/*
 * Supplies the discover fragment's current cart on demand, or null when the fragment holds none.
 */
package app.discover

import com.soldavex.obritia.cart.Cart
import com.soldavex.obritia.home.discover.DiscoverFragment

class DiscoverCartGetter internal constructor(private val fragment: DiscoverFragment) : () -> Cart? {
    override fun invoke(): Cart? = fragment.cart
}
