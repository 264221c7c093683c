/*
 * Unwraps an Event carrying a URL string and opens it through a new OpenUrlAction for the same
 * fragment.
 */
package app.discover

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.home.discover.DiscoverFragment

class OpenUrlEventAction internal constructor(private val fragment: DiscoverFragment) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) = event.process(OpenUrlAction(fragment))
}
