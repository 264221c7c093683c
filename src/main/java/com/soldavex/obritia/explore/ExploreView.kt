/*
 * Callbacks an explore screen implements to show categories and a loading flag.
 */
package com.soldavex.obritia.explore

import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.ui.RetryableView

interface ExploreView : RetryableView {
    fun showCategories(categories: List<Category>)
    fun showCategoriesLoading(show: Boolean)
}
