/*
 * Passes a payload-free event to a new DeepLinkHandler for the fragment via Event.process.
 */
package app.home.handlers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.home.HomeFragment

class DeepLinkEventForwarder(private val fragment: HomeFragment) : (Event<Unit>) -> Unit {
    override fun invoke(event: Event<Unit>) {
        event.process(DeepLinkHandler(fragment))
    }
}
