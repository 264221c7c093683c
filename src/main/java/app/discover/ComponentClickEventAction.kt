/*
 * Unwraps an Event of component click data and hands its content to a new ComponentClickAction
 * built with the same fragment and view model.
 */
package app.discover

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.component.VisualComponentViewModel.ComponentClickedData
import com.soldavex.obritia.home.discover.DiscoverFragment
import com.soldavex.obritia.home.discover.DiscoverViewModel

class ComponentClickEventAction internal constructor(
        private val fragment: DiscoverFragment,
        private val viewModel: DiscoverViewModel
) : (Event<ComponentClickedData>) -> Unit {
    /**
     * A fresh action is created for every event, and Event.process controls whether the payload
     * reaches it.
     */
    override fun invoke(event: Event<ComponentClickedData>) = event.process(ComponentClickAction(fragment, viewModel))
}
