/*
 * Builds the navigation action from check-in success to order confirmation, with the order id as
 * its only argument. ActionToOrderConfirmation supplies the action id, packs the id into a bundle
 * and compares by order id.
 */
package com.soldavex.obritia.orders.checkin.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class OrderCheckInSuccessFragmentDirections private constructor() {
  companion object {
    fun actionOrderCheckInSuccessFragmentToOrderConfirmationActivity(orderId: String):
        NavDirections = ActionToOrderConfirmation(orderId)
  }

  class ActionToOrderConfirmation(val orderId: String) : NavDirections {
    override val actionId: Int =
        R.id.action_orderCheckInSuccessFragment_to_orderConfirmationActivity

    /**
     * Builds a new Bundle on every read, with orderId stored under the key "orderId".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("orderId", this.orderId)
      return result
    }

    /**
     * Two actions are equal exactly when their order ids match, which agrees with hashCode hashing
     * only orderId.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToOrderConfirmation) return false
      if (this.orderId != other.orderId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = orderId.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionOrderCheckInSuccessFragmentToOrderConfirmationActivity(orderId=$orderId)"
  }
}
