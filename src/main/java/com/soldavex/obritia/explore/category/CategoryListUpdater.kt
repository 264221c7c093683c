/*
 * Callback that passes each emitted category list, the fragment's coroutine context provider and
 * its recycler view to the adapter's submitList; it does nothing while the binding, recycler view
 * or adapter is null.
 */
package com.soldavex.obritia.explore.category

class CategoryListUpdater(private val categoryFragment: CategoryFragment) : (List<CategoryViewModel.CategoryProductsLists>) -> Unit {
    override fun invoke(categories: List<CategoryViewModel.CategoryProductsLists>) {
        categoryFragment.binding?.categoriesRecyclerView?.let {
            categoryFragment.adapter?.run {
                submitList(
                    categories,
                    categoryFragment.coroutineContextProvider,
                    it,
                )
            }
        }
    }
}
