/*
 * Relays a carousel-refresh event by passing a new CarouselRefreshHandler bound to the fragment to
 * the event's process method.
 */
package app.home.handlers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.home.HomeFragment

class CarouselRefreshEventForwarder(private val fragment: HomeFragment) : (Event<VisualComponentUIModel>) -> Unit {
    override fun invoke(event: Event<VisualComponentUIModel>) {
        event.process(CarouselRefreshHandler(fragment))
    }
}
