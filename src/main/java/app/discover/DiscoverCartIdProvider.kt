/*
 * Returns the id of the cart's last known response, or an empty string when either the cart or the
 * response is null.
 */
package app.discover

import com.soldavex.obritia.home.discover.DiscoverFragment

class DiscoverCartIdProvider internal constructor(private val fragment: DiscoverFragment) : () -> String {
    override fun invoke(): String = fragment.cart?.lastKnownResponse?.id ?: ""
}
