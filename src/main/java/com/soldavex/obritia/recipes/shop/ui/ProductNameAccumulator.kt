/*
 * Fold step joining the accumulator's decimal text with a product name, so 3 and "Egg" give
 * "3Egg".
 */
package com.soldavex.obritia.recipes.shop.ui

import com.soldavex.obritia.recipes.shop.model.RecipeProductUIState

object ProductNameAccumulator : (Int, RecipeProductUIState) -> Any {
  override fun invoke(
    acc: Int,
    p: RecipeProductUIState
  ) = acc.toString() + p.name
}
