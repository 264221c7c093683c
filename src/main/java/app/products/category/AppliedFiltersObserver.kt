/*
 * Shows each non-null list of applied filter groups and updates the filter icon; a null list is
 * ignored.
 */
package app.products.category

import com.soldavex.android.common.util.container.GroupItem
import com.soldavex.obritia.products.category.CategoryProductsFragment

internal class AppliedFiltersObserver(
    private val fragment: CategoryProductsFragment
) : (List<GroupItem>?) -> Unit {
    override fun invoke(list: List<GroupItem>?) {
        list?.let { nonNullList ->
            fragment.showAppliedFilters(nonNullList)
            // The icon gets the group count, so three groups pass 3.
            fragment.updateFilterIcon(list.size)
        }
    }
}
