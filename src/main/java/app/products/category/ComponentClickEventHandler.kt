/*
 * Turns a click event on the category products screen into a ComponentClickedHandler call, using
 * the same fragment and view model held here.
 */
package app.products.category

import com.soldavex.android.common.util.Event
import com.soldavex.obritia.component.VisualComponentViewModel
import com.soldavex.obritia.products.category.CategoryComponentViewModel
import com.soldavex.obritia.products.category.CategoryProductsFragment

/**
 * Processes a component click [Event] with a [ComponentClickedHandler].
            */
class ComponentClickEventHandler(private val fragment: CategoryProductsFragment,
                                 private val componentViewModel: CategoryComponentViewModel) :
        (Event<VisualComponentViewModel.ComponentClickedData>) -> Unit {

    override fun invoke(event: Event<VisualComponentViewModel.ComponentClickedData>) {
        // A new handler is built for each event, so it is always bound to this fragment and view
        // model.
        event.process(ComponentClickedHandler(fragment, componentViewModel))
    }

}
