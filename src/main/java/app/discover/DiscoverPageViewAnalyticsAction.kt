/*
 * Reports a view of the discover page with the given title to the fragment's shopping-context
 * analytics.
 */
package app.discover

import com.soldavex.obritia.home.discover.DiscoverFragment

class DiscoverPageViewAnalyticsAction internal constructor(
        private val fragment: DiscoverFragment,
        private val title: String
) : () -> Unit {
    override fun invoke() = fragment.shoppingContext.analytics.onViewDiscoverPage(title)
}
