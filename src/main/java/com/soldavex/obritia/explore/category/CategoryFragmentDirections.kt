/*
 * Builds the navigation actions that leave the category screen. Two of them forward to
 * GlobalCategoryDirections, one packs a Category and a start destination into a Bundle, and one
 * carries only an action id. The private constructor leaves the companion functions as the only
 * way to get these directions.
 */
package com.soldavex.obritia.explore.category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.obritia.GlobalCategoryDirections
import com.soldavex.obritia.R
import java.io.Serializable

class CategoryFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with an equal category and startDestination compare equal.
     */
    private data class ActionCategoryFragmentToProductsFragment(
        val category: Category,
        val startDestination: Int
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_categoryFragment_to_productsFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a Category that implements both interfaces is
                // stored as Parcelable. If it implements neither, the exception is raised when
                // arguments is read, not when the direction is created.
                if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putParcelable("category", this.category as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
                    result.putSerializable("category", this.category as Serializable)
                } else {
                    throw UnsupportedOperationException(Category::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("startDestination", this.startDestination)
                return result
            }
    }

    companion object {
        /**
         * Passes both strings on unchanged to the shared global action.
         */
        fun actionCategoryFragmentToRecipes(recipeId: String, source: String): NavDirections =
                GlobalCategoryDirections.actionCategoryFragmentToRecipes(recipeId, source)

        fun actionCategoryFragmentToProductsFragment(
            category: Category,
            startDestination: Int = 0
        ): NavDirections = ActionCategoryFragmentToProductsFragment(category, startDestination)

        fun actionGlobalCategoryFragment(
            categoryId: String? = null,
            subcategoryId: String? = null,
            startDestination: Int = 0
        ): NavDirections = GlobalCategoryDirections.actionGlobalCategoryFragment(categoryId, subcategoryId, startDestination)

        /**
         * Carries no bundle arguments, only the action id.
         */
        fun actionCategoryFragmentToProductSearchActivity():
                NavDirections = ActionOnlyNavDirections(R.id.action_categoryFragment_to_productSearchActivity)
    }
}
