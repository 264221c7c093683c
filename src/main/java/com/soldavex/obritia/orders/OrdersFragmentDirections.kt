/*
 * Provides the navigation actions out of the orders screen as NavDirections. The companion's
 * functions return ActionOnlyNavDirections for actions without arguments, and a private class for
 * the product search action that carries a shopping context id.
 */
package com.soldavex.obritia.orders

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class OrdersFragmentDirections private constructor() {
  companion object {
    fun reloadOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.reloadOrdersFragment)

    fun actionOrdersFragmentToCartConflictActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ordersFragment_to_cartConflictActivity)

    fun actionOrdersFragmentToHelpFaq(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ordersFragment_to_help_faq)

    fun actionOrdersFragmentToProductSearchActivity(shoppingContextId: String): NavDirections =
        ActionOrdersFragmentToProductSearchActivity(shoppingContextId)
  }

  private class ActionOrdersFragmentToProductSearchActivity(
    val shoppingContextId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_ordersFragment_to_productSearchActivity

    /**
     * A new Bundle is built on each read, holding the id under the key shoppingContextId.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("shoppingContextId", this.shoppingContextId)
      return result
    }

    /**
     * Equality and hash use only shoppingContextId, and the javaClass check rejects subclasses, so
     * two actions with the same id are equal.
     */
    override fun hashCode(): Int = shoppingContextId.hashCode()

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionOrdersFragmentToProductSearchActivity

      if (shoppingContextId != other.shoppingContextId) return false
      return true
    }

    override fun toString(): String = "ActionOrdersFragmentToProductSearchActivity(shoppingContextId=$shoppingContextId)"
  }
}
