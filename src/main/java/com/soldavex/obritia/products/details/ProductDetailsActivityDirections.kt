/*
 * Exposes the two global category navigation actions from this screen's directions class by
 * forwarding each call unchanged to GlobalCategoryDirections. The private constructor leaves the
 * companion as the only entry point.
 */
package com.soldavex.obritia.products.details

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.soldavex.obritia.GlobalCategoryDirections

@StabilityInferred(parameters = 0)
class ProductDetailsActivityDirections private constructor() {

    companion object {

        fun actionCategoryFragmentToRecipes(recipeId: String, source: String): NavDirections =
            GlobalCategoryDirections.actionCategoryFragmentToRecipes(recipeId, source)

        /**
         * With no arguments this yields the action with no category id or name and position 0.
         */
        fun actionGlobalCategoryFragment(
            categoryId: String? = null,
            categoryName: String? = null,
            position: Int = 0,
        ): NavDirections = GlobalCategoryDirections.actionGlobalCategoryFragment(categoryId, categoryName, position)
    }
}
