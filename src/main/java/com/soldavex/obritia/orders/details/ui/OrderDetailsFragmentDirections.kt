/*
 * Builds the navigation directions that lead away from the order details screen. Each companion
 * factory returns a NavDirections that holds an action id from R.id. For three destinations it
 * also holds a Bundle of arguments, which is built fresh on every read of arguments. Actions with
 * no arguments use ActionOnlyNavDirections. The private data classes each carry one value and put
 * it into the Bundle under a fixed key, which the destination must read by the same name.
 */
package com.soldavex.obritia.orders.details.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.OrderConfirmationDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.model.OrderInfo
import java.io.Serializable

@Suppress("UNUSED")
@StabilityInferred(parameters = 0)
class OrderDetailsFragmentDirections private constructor() {
  private data class ActionToRefunds(
    val orderInfo: OrderInfo
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderDetailsFragment_to_refunds
	
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The Bundle write is chosen by checking OrderInfo's class at run time, trying Parcelable
      // first and then Serializable. A type that implements neither makes every read of arguments
      // throw UnsupportedOperationException; creating the direction itself still succeeds.
      if (Parcelable::class.java.isAssignableFrom(OrderInfo::class.java)) {
        result.putParcelable("orderInfo", this.orderInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(OrderInfo::class.java)) {
        result.putSerializable("orderInfo", this.orderInfo as Serializable)
      } else {
        throw UnsupportedOperationException(OrderInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * toString prints the full action name rather than the short class name a data class would
     * print by default.
     */
    override fun toString(): String = "ActionOrderDetailsFragmentToRefunds(orderInfo=" + orderInfo + ")"
  }

  private data class ActionToProductDetailsActivity(
    val productId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderDetailsFragment_to_productDetailsActivity
	
    /**
     * A new Bundle is built on each read, so edits to a returned Bundle do not carry over to later
     * reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The key productId must match the argument name the destination reads; the same rule holds
      // for shoppingContextId below.
      result.putString("productId", this.productId)
      return result
    }

    override fun toString(): String =
        "ActionOrderDetailsFragmentToProductDetailsActivity(productId=" + productId + ")"
  }

  private data class ActionToProductSearchAddonsActivity(
    val shoppingContextId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderDetailsFragment_to_productSearchAddonsActivity
	
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("shoppingContextId", this.shoppingContextId)
      return result
    }

    override fun toString(): String =
        "ActionOrderDetailsFragmentToProductSearchAddonsActivity(shoppingContextId=" + shoppingContextId + ")"
  }

  /**
   * Callers get the NavDirections interface from these factories because the data classes behind
   * them are private.
   */
  companion object {
    fun actionOrderDetailsFragmentToRefunds(orderInfo: OrderInfo): NavDirections =
        ActionToRefunds(orderInfo)

    fun actionOrderDetailsFragmentToProductDetailsActivity(productId: String): NavDirections =
        ActionToProductDetailsActivity(productId)

    fun actionOrderDetailsFragmentToProductSearchAddonsActivity(shoppingContextId: String):
        NavDirections = ActionToProductSearchAddonsActivity(shoppingContextId)

    /**
     * This action and the ones after it carry no arguments; each wraps only its action id.
     */
    fun actionOrderDetailsFragmentToCartConflictActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_cartConflictActivity)

    fun actionOrderDetailsFragmentToCheckoutWizardActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_checkoutWizardActivity)

    fun actionOrderDetailsFragmentToHelpFaq(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_help_faq)

    fun actionOrderDetailsFragmentToContactUs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_contact_us)

    fun actionOrderDetailsFragmentToHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_helpFragment)

    /**
     * Reuses the pop-out action from OrderConfirmationDirections instead of an action id of this
     * screen.
     */
    fun actionPopOutOfRefunds(): NavDirections = OrderConfirmationDirections.actionPopOutOfRefunds()
  }
}
