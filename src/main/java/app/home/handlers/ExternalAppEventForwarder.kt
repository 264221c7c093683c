/*
 * Passes an event carrying a package name string to a new ExternalAppLauncher for the fragment via
 * Event.process.
 */
package app.home.handlers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.home.HomeFragment

class ExternalAppEventForwarder(private val fragment: HomeFragment) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        event.process(ExternalAppLauncher(fragment))
    }
}
