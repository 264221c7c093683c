/*
 * Builds the NavDirections for leaving the category screen: to product search with no arguments,
 * to the products screen carrying a Category, and a global jump to a category by id that
 * GlobalCategoryDirections handles. The private constructor leaves the companion factories as the
 * only way in.
 */
package com.soldavex.obritia.category

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.android.commondata.atg.model.Category
import com.soldavex.curbside.curbsideapp.GlobalCategoryDirections
import com.soldavex.obritia.R
import java.io.Serializable

class CategoryFragmentDirections private constructor() {
  private data class ActionCategoryFragmentToProductsFragment(val category: Category) : NavDirections {
    override val actionId: Int
      get() = R.id.action_categoryFragment_to_productsFragment

    /**
     * Stores the Category under "category" as Parcelable if it implements that, else as
     * Serializable, checked in that order. The check runs on each read of arguments, and a type
     * that implements neither throws.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
          result.putParcelable("category", this.category as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
          result.putSerializable("category", this.category as Serializable)
        } else {
          throw UnsupportedOperationException(Category::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionCategoryFragmentToProductSearchActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_categoryFragment_to_productSearchActivity)

    fun actionCategoryFragmentToProductsFragment(category: Category): NavDirections =
        ActionCategoryFragmentToProductsFragment(category)

    fun actionGlobalCategoryFragment(categoryId: Int): NavDirections =
        GlobalCategoryDirections.actionGlobalCategoryFragment(categoryId = categoryId)
  }
}
