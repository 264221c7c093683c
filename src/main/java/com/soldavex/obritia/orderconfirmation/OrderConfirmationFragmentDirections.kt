/*
 * Builds the NavDirections for each exit from the order confirmation fragment. Exits without data
 * return ActionOnlyNavDirections, which wraps only an action ID. Exits that carry data return
 * private data classes that pair the action ID with a Bundle built on demand. The bundle keys
 * written here must match the names the target destinations read, such as "orderId" and
 * "isPastOrder".
 */
package com.soldavex.obritia.orderconfirmation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

/**
 * This class Manages the navigation for the major exits from the screen.
 */
class OrderConfirmationFragmentDirections {
    companion object {
        fun actionOrderConfirmationFragmentToHelpFaq(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_orderConfirmationFragment_to_help_faq)
        }

        fun actionOrderConfirmationFragmentToOrderReceiptFragment(orderId: String): NavDirections {
            return ActionOrderConfirmationFragmentToOrderReceiptFragment(orderId)
        }

        fun actionOrderConfirmationFragmentToOrderDetailsFragment(orderId: String,
                isPastOrder: Boolean): NavDirections {
            return ActionOrderConfirmationFragmentToOrderDetailsFragment(orderId, isPastOrder)
        }

        fun actionOrderConfirmationFragmentToCartConflictActivity(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_orderConfirmationFragment_to_cartConflictActivity)
        }

        fun actionOrderConfirmationFragmentToCheckoutWizardActivity(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_orderConfirmationFragment_to_checkoutWizardActivity)
        }

        fun actionOrderConfirmationFragmentToProductSearchActivity(shoppingContextId: String): NavDirections {
            return ActionOrderConfirmationFragmentToProductSearchActivity(shoppingContextId)
        }
    }

    /**
     * As a data class, two instances with equal orderId compare equal. arguments is a getter, so
     * each access builds a new Bundle holding only orderId.
     */
    private data class ActionOrderConfirmationFragmentToOrderReceiptFragment(val orderId: String) :
            NavDirections {
        override val actionId: Int = R.id.action_orderConfirmationFragment_to_orderReceiptFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("orderId", this.orderId)
            return result
        }
    }

    /**
     * Writes both keys under the same names the args classes read. For example, ("A1", true)
     * yields a bundle with orderId "A1" and isPastOrder true.
     */
    private data class ActionOrderConfirmationFragmentToOrderDetailsFragment(val orderId: String,
            val isPastOrder: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_orderConfirmationFragment_to_orderDetailsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("orderId", this.orderId)
            result.putBoolean("isPastOrder", this.isPastOrder)
            return result
        }
    }

    /**
     * The product search action receives one argument, the shopping context, under the key
     * "shoppingContextId".
     */
    private data class ActionOrderConfirmationFragmentToProductSearchActivity(val shoppingContextId: String) :
            NavDirections {
        override val actionId: Int = R.id.action_orderConfirmationFragment_to_productSearchActivity

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("shoppingContextId", this.shoppingContextId)
            return result
        }
    }
}
