/*
 * Callback that hands a subcategory navigation to the fragment, taking the content through
 * getContentIfNotHandled; it does nothing when that content or the event is null.
 */
package com.soldavex.obritia.explore.category

import com.soldavex.android.common.util.Event

class SubcategoryNavigationHandler(private val categoryFragment: CategoryFragment) :
    (Event<CategoryViewModel.SubcategoryNavigation>?) -> Unit {

    override fun invoke(navEvent: Event<CategoryViewModel.SubcategoryNavigation>?) {
        navEvent?.getContentIfNotHandled()?.run {
            categoryFragment.navigateToSubcategory(this)
        }
    }
}
