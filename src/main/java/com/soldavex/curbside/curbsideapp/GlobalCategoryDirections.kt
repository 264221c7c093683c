/*
 * Builds the global navigation action to the category screen, putting the integer categoryId into
 * a new Bundle each time the arguments are read.
 */
package com.soldavex.curbside.curbsideapp

import android.os.Bundle
import androidx.navigation.NavDirections

class GlobalCategoryDirections {
  private data class ActionGlobalCategoryFragment(
      val categoryId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_categoryFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("categoryId", this.categoryId);
      return result
    }
  }

  companion object {
    fun actionGlobalCategoryFragment(categoryId: Int) : NavDirections =
            ActionGlobalCategoryFragment(categoryId)
  }
}
