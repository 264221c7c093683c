/*
 * Unwraps an Event carrying a package name and hands it to a new LaunchExternalAppAction bound to
 * the same fragment.
 */
package app.discover

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.home.discover.DiscoverFragment

class LaunchExternalAppEventAction internal constructor(private val fragment: DiscoverFragment) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) = event.process(LaunchExternalAppAction(fragment))
}
