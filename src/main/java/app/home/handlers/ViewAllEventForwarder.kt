/*
 * Handles a view-all event by passing its component model to a ComponentClickNavigator built on
 * the fragment, a new one for each event, via Event.process.
 */
package app.home.handlers

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.home.HomeFragment
import com.soldavex.obritia.home.ComponentClickNavigator

class ViewAllEventForwarder(private val fragment: HomeFragment) : (Event<VisualComponentUIModel>) -> Unit {
    override fun invoke(event: Event<VisualComponentUIModel>) {
        event.process(ComponentClickNavigator(fragment))
    }
}
