package app.home.handlers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.home.HomeFragment

class CarouselRefreshEventForwarder(private val fragment: HomeFragment) : (Event<*>) -> Unit {
    override fun invoke(event: Event<*>) {
        // Each refresh event is handed to a new CarouselRefreshHandler for this fragment.
        event.process(CarouselRefreshHandler(fragment))
    }
}
