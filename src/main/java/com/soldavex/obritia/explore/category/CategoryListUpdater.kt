package com.soldavex.obritia.explore.category

import com.soldavex.android.commondata.atg.model.Category

class CategoryListUpdater(private val categoryFragment: CategoryFragment) : (List<Category>) -> Unit {
    override fun invoke(categories: List<Category>) {
        // Does nothing once the view binding or adapter is gone, e.g. after the view is destroyed.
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
