/*
 * Exposes the global category actions from this activity by forwarding each call, with unchanged
 * arguments, to GlobalCategoryDirections; the first action defaults to no category, no source and
 * depth 0.
 */
package com.soldavex.obritia.filter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.soldavex.obritia.GlobalCategoryDirections

@StabilityInferred(parameters = 0)
public class FilterActivityDirections private constructor() {
  public companion object {
    public fun actionGlobalCategoryFragment(
      categoryId: String? = null,
      source: String? = null,
      depth: Int = 0,
    ): NavDirections = GlobalCategoryDirections.actionGlobalCategoryFragment(categoryId, source, depth)

    public fun actionCategoryFragmentToRecipes(recipeId: String, source: String): NavDirections =
        GlobalCategoryDirections.actionCategoryFragmentToRecipes(recipeId, source)
  }
}
