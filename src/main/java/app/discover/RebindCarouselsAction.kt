/*
 * Asks the visual components adapter to rebind its product carousels. It returns null and does
 * nothing when no adapter exists.
 */
package app.discover

import com.soldavex.obritia.home.discover.DiscoverFragment

class RebindCarouselsAction internal constructor(private val fragment: DiscoverFragment) : () -> Unit? {
    override fun invoke() = fragment.visualComponentsAdapter?.rebindProductCarousels()
}
