/*
 * Forwards clicked component data to the fragment's click handler, together with the analytics
 * object from the view model's shopping context.
 */
package app.products.category

import com.soldavex.obritia.component.VisualComponentViewModel
import com.soldavex.obritia.products.category.CategoryComponentViewModel
import com.soldavex.obritia.products.category.CategoryProductsFragment

/**
 * Passes a clicked component of the category products to the fragment's click handler.
 */
class ComponentClickedHandler(private val fragment: CategoryProductsFragment,
                              private val componentViewModel: CategoryComponentViewModel) :
        (VisualComponentViewModel.ComponentClickedData) -> Unit {

    override fun invoke(clickData: VisualComponentViewModel.ComponentClickedData) {
        // The fragment is passed in two argument positions, and a fixed "CategoryProducts" string
        // comes last.
        fragment.clickHandler.handleComponentClicked(
             fragment,
             componentViewModel.shoppingContext.analytics,
                clickData,
                fragment,
                "CategoryProducts")
    }

}
