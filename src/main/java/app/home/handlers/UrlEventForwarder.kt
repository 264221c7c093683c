/*
 * Passes an event carrying a URL string to a new UrlLauncher for the fragment via Event.process.
 */
package app.home.handlers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.home.HomeFragment

class UrlEventForwarder(private val fragment: HomeFragment) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        event.process(UrlLauncher(fragment))
    }
}
