package app.home.handlers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.home.ComponentClickNavigator

class HomeEventForwarder(private val fragment: HomeFragment) : (Event<*>) -> Unit {
    override fun invoke(event: Event<*>) {
        // Each event is handed to a ComponentClickNavigator bound to this fragment.
        event.process(ComponentClickNavigator(fragment))
    }
}
