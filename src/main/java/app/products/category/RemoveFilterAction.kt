package app.products.category

import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.products.category.CategoryProductsFragment

/**
 * The callback to remove the product filter from the view model.
 */
class RemoveFilterAction(private val fragment: CategoryProductsFragment, private val item: GroupItem) : () -> Unit {

    override fun invoke() {
        // Removes the item captured at construction, not one read at call time.
        fragment.viewModel.onRemoveFilter(item)
    }
}
