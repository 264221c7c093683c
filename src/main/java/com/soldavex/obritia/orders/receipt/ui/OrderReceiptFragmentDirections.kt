/*
 * Builds the navigation actions that leave the order receipt screen. The refunds action carries an
 * OrderInfo, the help FAQ and contact us actions carry no arguments, and the pop-out-of-refunds
 * action comes from OrderConfirmationDirections. Callers hand the returned NavDirections to
 * navigation, and the private constructor leaves the companion factories as the only entry point.
 */
package com.soldavex.obritia.orders.receipt.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.OrderConfirmationDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.refunds.model.OrderInfo
import java.io.Serializable

class OrderReceiptFragmentDirections private constructor() {
  private data class ActionToRefunds(
    val orderInfo: OrderInfo
  ) : NavDirections {
    override val actionId: Int = R.id.action_orderReceiptFragment_to_refunds

    @Suppress("CanBeVal", "DEPRECATION")
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        // Picks the bundle writer at runtime from OrderInfo's type, trying Parcelable before
        // Serializable. A type that is neither throws UnsupportedOperationException only when
        // arguments is read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(OrderInfo::class.java)) {
          __result.putParcelable("orderInfo", this.orderInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderInfo::class.java)) {
          __result.putSerializable("orderInfo", this.orderInfo as Serializable)
        } else {
          throw UnsupportedOperationException(OrderInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
      }

    override fun toString(): String = "ActionOrderReceiptFragmentToRefunds(orderInfo=$orderInfo)"
  }

  companion object {
    fun actionOrderReceiptFragmentToRefunds(orderInfo: OrderInfo): NavDirections =
        ActionToRefunds(orderInfo)

    fun actionOrderReceiptFragmentToHelpFaq(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderReceiptFragment_to_help_faq)

    fun actionOrderReceiptFragmentToContactUs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderReceiptFragment_to_contact_us)

    fun actionPopOutOfRefunds(): NavDirections =
        OrderConfirmationDirections.actionPopOutOfRefunds()
  }
}
