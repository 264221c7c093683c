/*
 * Acts as a category click callback that navigates the explore fragment to the category screen,
 * passing the category id as a string.
 */
package com.soldavex.obritia.explore

import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.extensions.navigateSafely

class CategoryClickHandler(private val fragment: ExploreFragment) : (Category) -> Unit {
  override fun invoke(category: Category) {
    fragment.navController.navigateSafely(
      ExploreFragmentDirections.actionExploreFragmentToCategoryFragment(
        category.id.toString()))
  }
}
