/*
 * Given a page title, runs the fragment's refreshTrigger with an action that reports a discover
 * page view for that title.
 */
package app.discover

import com.soldavex.obritia.home.discover.DiscoverFragment

class DiscoverPageViewProcessAction internal constructor(private val fragment: DiscoverFragment) : (String) -> Unit {
    override fun invoke(title: String) {
        fragment.refreshTrigger.process(DiscoverPageViewAnalyticsAction(fragment, title))
    }
}
