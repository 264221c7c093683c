package app.home.handlers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.home.HomeFragment

/**
 * Processes events that should only be handled once.
 */
class RefreshHomeEventForwarder(
    private val fragment: HomeFragment
) : (Event<Boolean>) -> Unit {

    override fun invoke(event: Event<Boolean>) {
        // A new RefreshHomeHandler per call, and it ignores the Boolean content.
        event.process(RefreshHomeHandler(fragment))
    }
}
