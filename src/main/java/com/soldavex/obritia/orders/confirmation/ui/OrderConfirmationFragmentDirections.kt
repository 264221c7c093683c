/*
 * Builds the navigation actions that lead away from the order confirmation fragment. Callers use
 * only the companion's factory functions. Each returns either an argument-free
 * ActionOnlyNavDirections or one of the nested data classes holding the destination's arguments.
 * Each data class pairs a fixed action id with an arguments getter that packs its fields into a
 * Bundle under keys named after the fields, and the navigation controller reads both when the
 * action runs.
 */
package com.soldavex.obritia.orders.confirmation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.OrderConfirmationDirections
import com.soldavex.obritia.R
import com.soldavex.obritia.orders.checkin.ui.OrderCheckInUIModel
import com.soldavex.obritia.orders.refunds.model.OrderInfo
import java.io.Serializable

/**
 * The private constructor means no instances exist, so all access goes through the companion.
 */
public class OrderConfirmationFragmentDirections private constructor() {
  public companion object {
    public fun actionOrderConfirmationFragmentToHelpFaq(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderConfirmationFragment_to_help_faq)

    /**
     * A factory that takes a value wraps it in a data class so it reaches the destination in the
     * arguments Bundle; the others carry only an action id.
     */
    public fun actionOrderConfirmationFragmentToOrderReceiptFragment(orderId: String):
        NavDirections = ActionOrderConfirmationFragmentToOrderReceiptFragment(orderId)

    public fun actionOrderConfirmationFragmentToProductSearchAddonsActivity(shoppingContextId:
        String): NavDirections =
        ActionOrderConfirmationFragmentToProductSearchAddonsActivity(shoppingContextId)

    public fun actionOrderConfirmationFragmentToCheckoutWizardActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderConfirmationFragment_to_checkoutWizardActivity)

    public fun actionOrderConfirmationFragmentToCartConflictActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderConfirmationFragment_to_cartConflictActivity)

    public fun actionOrderConfirmationFragmentToContactUs(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderConfirmationFragment_to_contact_us)

    public fun actionOrderConfirmationFragmentToOrderDetailsFragment(orderId: String):
        NavDirections = ActionOrderConfirmationFragmentToOrderDetailsFragment(orderId)

    public fun actionOrderConfirmationFragmentToOrderCheckInBaseBottomSheet(
      showPrompt: Boolean,
      uiModel: OrderCheckInUIModel,
      source: String,
    ): NavDirections = ActionOrderConfirmationFragmentToOrderCheckInBaseBottomSheet(showPrompt,
        uiModel, source)

    public fun actionOrderConfirmationFragmentToRefunds(orderInfo: OrderInfo): NavDirections =
        ActionOrderConfirmationFragmentToRefunds(orderInfo)

    /**
     * Unlike the other factories, this one delegates to OrderConfirmationDirections instead of
     * building its action here.
     */
    public fun actionPopOutOfRefunds(): NavDirections = OrderConfirmationDirections.actionPopOutOfRefunds()
  }

  public data class ActionOrderConfirmationFragmentToOrderReceiptFragment(
    public val orderId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_orderConfirmationFragment_to_orderReceiptFragment

    /**
     * A fresh Bundle is built on every read, so changes to one returned Bundle do not reach later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  public data class ActionOrderConfirmationFragmentToProductSearchAddonsActivity(
    public val shoppingContextId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_orderConfirmationFragment_to_productSearchAddonsActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("shoppingContextId", this.shoppingContextId)
        return result
      }
  }

  public data class ActionOrderConfirmationFragmentToOrderDetailsFragment(
    public val orderId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_orderConfirmationFragment_to_orderDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  /**
   * Fields are declared as showPrompt, uiModel, source, and the companion factory passes its
   * arguments positionally in that order.
   */
  public data class ActionOrderConfirmationFragmentToOrderCheckInBaseBottomSheet(
    public val showPrompt: Boolean,
    public val uiModel: OrderCheckInUIModel,
    public val source: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_orderConfirmationFragment_to_orderCheckInBaseBottomSheet

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each field goes in under a key named after it; for example, CheckInSheetLambda's call
        // yields showPrompt=false and source "order confirmation".
        result.putBoolean("showPrompt", this.showPrompt)
        // The checks test the declared class OrderCheckInUIModel, not the runtime object, so every
        // call takes the same branch. Parcelable is tried first, so a type that implements both
        // interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(OrderCheckInUIModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderCheckInUIModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          // This branch runs only if OrderCheckInUIModel implements neither interface; reading the
          // arguments then throws instead of returning a Bundle.
          throw UnsupportedOperationException(OrderCheckInUIModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("source", this.source)
        return result
      }
  }

  public data class ActionOrderConfirmationFragmentToRefunds(
    public val orderInfo: OrderInfo,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_orderConfirmationFragment_to_refunds

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This makes the same Parcelable-then-Serializable choice as the check-in action, based on
        // the declared OrderInfo class.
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
  }
}
