/*
 * Builds typed navigation actions that leave the recipe details screen. Each nested class pairs a
 * navigation action id with a Bundle of its arguments, and the companion factories return these as
 * NavDirections. The private constructor stops the outer class from being instantiated.
 */
package com.soldavex.obritia.recipes.details.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class RecipeDetailsFragmentDirections private constructor() {
  data class ActionRecipeDetailsFragmentToRecipeInfoFragment(
    val recipeId: String,
    val tabIndex: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_recipeDetailsFragment_to_recipeInfoFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("tabIndex", this.tabIndex)
        result.putString("recipeId", this.recipeId)
        return result
      }
  }

  data class ActionRecipeDetailsFragmentToShopIngredientsFragment(
    val recipeId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_recipeDetailsFragment_to_shopIngredientsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("recipeId", this.recipeId)
        return result
      }
  }

  companion object {
    /**
     * When tabIndex is left out it is 0, so a call with only recipeId "42" navigates with tabIndex
     * 0.
     */
    fun actionRecipeDetailsFragmentToRecipeInfoFragment(recipeId: String, tabIndex: Int = 0):
        NavDirections = ActionRecipeDetailsFragmentToRecipeInfoFragment(recipeId, tabIndex)

    /**
     * This action carries only recipeId under the "recipeId" key.
     */
    fun actionRecipeDetailsFragmentToShopIngredientsFragment(recipeId: String): NavDirections =
        ActionRecipeDetailsFragmentToShopIngredientsFragment(recipeId)
  }
}
