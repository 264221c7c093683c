/*
 * Shows the emitted category names and then rebuilds the pager adapter from the same list.
 */
package app.products.category

import com.soldavex.obritia.products.category.CategoryProductsFragment

internal class CategoriesObserver(
    private val fragment: CategoryProductsFragment
) : (List<String>) -> Unit {
    override fun invoke(list: List<String>) {
        fragment.showCategories(list)
        fragment.updatePagerAdapter(list)
    }
}
