/*
 * Describes one navigation action, identified by an R.id resource, and puts a nullable list id and
 * name into that action's argument Bundle.
 */
package com.soldavex.obritia.shoppinglist

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

@StabilityInferred(parameters = 0)
public class ShoppingListsFragmentDirections private constructor() {
  public data class ShoppingListDetailsDirections(
    public val listId: String?,
    public val listName: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_shoppingListsFragment_to_shoppingListDetailsActivity

    /**
     * The getter builds a new Bundle on each access, and null values are still stored, so both
     * keys are always present.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("listId", this.listId)
        result.putString("listName", this.listName)
        return result
      }

    public override fun toString(): String =
      "ActionShoppingListsFragmentToShoppingListDetailsActivity(listId=$listId, listName=$listName)"
  }

  public companion object {
    /**
     * The return type is NavDirections, so callers see only the action id and the arguments.
     */
    public fun actionShoppingListsFragmentToShoppingListDetailsActivity(
      listId: String?,
      listName: String?
    ): NavDirections = ShoppingListDetailsDirections(listId, listName)
  }
}
