/*
 * Unwraps an Event carrying a visual component UI model and passes it to a new
 * NavigateDeeplinkAction, which decides whether anything opens.
 */
package app.discover

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.component.model.VisualComponentUIModel
import com.soldavex.obritia.home.discover.DiscoverFragment

class NavigateDeeplinkEventAction internal constructor(private val fragment: DiscoverFragment) : (Event<VisualComponentUIModel>) -> Unit {
    override fun invoke(event: Event<VisualComponentUIModel>) = event.process(NavigateDeeplinkAction(fragment))
}
