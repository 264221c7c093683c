package app.home.handlers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.home.HomeFragment

class UrlEventForwarder(private val fragment: HomeFragment) : (Event<*>) -> Unit {
    override fun invoke(event: Event<*>) {
        // Each URL event is handed to a new UrlLauncher for this fragment.
        event.process(UrlLauncher(fragment))
    }
}
