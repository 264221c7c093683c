/*
 * Exposes two navigation actions for the search activity by forwarding each one to
 * GlobalCategoryDirections. The private constructor leaves only the companion functions usable.
 */
package com.soldavex.obritia.products.search

import androidx.navigation.NavDirections
import com.soldavex.obritia.GlobalCategoryDirections

class ProductSearchActivityDirections private constructor() {
  companion object {
    fun actionCategoryFragmentToRecipes(recipeId: String, source: String):
        NavDirections =
        GlobalCategoryDirections.actionCategoryFragmentToRecipes(recipeId, source)

    fun actionGlobalCategoryFragment(
      categoryId: String? = null,
      categoryName: String? = null,
      categoryIndex: Int = 0
    ): NavDirections = GlobalCategoryDirections.actionGlobalCategoryFragment(categoryId,
        categoryName, categoryIndex)
  }
}
