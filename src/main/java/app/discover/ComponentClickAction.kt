/*
 * Forwards a clicked visual component on the discover page to the fragment's component click
 * handler. It passes the view model's shopping-context analytics and the fixed page label
 * "DiscoverPage".
 */
package app.discover

import com.soldavex.obritia.component.VisualComponentViewModel.ComponentClickedData
import com.soldavex.obritia.home.discover.DiscoverFragment
import com.soldavex.obritia.home.discover.DiscoverViewModel

class ComponentClickAction internal constructor(
        private val fragment: DiscoverFragment,
        private val viewModel: DiscoverViewModel
) : (ComponentClickedData) -> Unit {
    override fun invoke(clickData: ComponentClickedData) {
        // The fragment fills two separate parameter positions of the handler, and the literal
        // label means every click handled here carries the same page name.
        fragment.componentClickHandler.handleComponentClicked(fragment,
                                                              viewModel.shoppingContext.analytics,
                                                              clickData,
                                                              fragment,
                                                              "DiscoverPage")
    }
}
