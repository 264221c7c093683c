/*
 * Builds navigation directions for opening the category screen from anywhere and for going from it
 * to a recipe. The companion factories wrap the arguments in private data classes, and each one's
 * `arguments` getter writes them into a new Bundle on every read.
 */
package com.soldavex.obritia

import android.os.Bundle
import androidx.navigation.NavDirections

class GlobalCategoryDirections private constructor() {
    private data class ActionGlobalCategoryFragment(
        val categoryId: String? = null,
        val subcategoryId: String? = null,
        val startDestination: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_categoryFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Null ids are still written as keys with null values, and `startDestination`
                // defaults to 0.
                result.putString("categoryId", this.categoryId)
                result.putString("subcategoryId", this.subcategoryId)
                result.putInt("startDestination", this.startDestination)
                return result
            }
    }

    private data class ActionCategoryFragmentToRecipes(
        val recipeId: String,
        val source: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_categoryFragment_to_recipes

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("recipeId", this.recipeId)
                result.putString("source", this.source)
                return result
            }
    }

    companion object {
        /**
         * All three arguments are optional, so calling this with no arguments yields null ids and
         * a `startDestination` of 0.
         */
        fun actionGlobalCategoryFragment(
            categoryId: String? = null,
            subcategoryId: String? = null,
            startDestination: Int = 0
        ): NavDirections =
                ActionGlobalCategoryFragment(categoryId, subcategoryId, startDestination)

        /**
         * Unlike the category ids, `recipeId` and `source` are both required and non-null.
         */
        fun actionCategoryFragmentToRecipes(recipeId: String, source: String): NavDirections =
                ActionCategoryFragmentToRecipes(recipeId, source)
    }
}
