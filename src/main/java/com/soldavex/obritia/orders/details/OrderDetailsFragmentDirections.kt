/*
 * Builds the NavDirections for each navigation action that leaves the order details screen.
 * Actions with no arguments are wrapped in ActionOnlyNavDirections, which holds only the action
 * id. The product details and product search actions use small data classes that pair their action
 * id with a Bundle holding one string. Callers get every direction through the companion factory
 * functions.
 */
package com.soldavex.obritia.orders.details

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

/**
 * [OrderDetailsFragment]에서 시작하는 탐색 동작입니다.
 */
class OrderDetailsFragmentDirections {
    data class ActionOrderDetailsFragmentToProductDetailsActivity(
        val productId: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_orderDetailsFragment_to_productDetailsActivity

        /**
         * A new Bundle is built on each read, so edits to a returned bundle do not carry over to
         * later reads. The key "productId" must match the key the destination reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("productId", this.productId)
            return result
        }
    }

    data class ActionOrderDetailsFragmentToProductSearchActivity(
        val shoppingContextId: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_orderDetailsFragment_to_productSearchActivity

        /**
         * The same rule applies here: a fresh Bundle on each read, with the value stored under
         * "shoppingContextId".
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("shoppingContextId", this.shoppingContextId)
            return result
        }
    }

    companion object {
        /**
         * The help, FAQ, checkout and cart conflict actions pass no arguments, so only their
         * action ids are needed.
         */
        fun actionOrderDetailsFragmentToHelpFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_helpFragment)

        fun actionOrderDetailsFragmentToHelpFaq(): NavDirections =
                ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_help_faq)

        fun actionOrderDetailsFragmentToCheckoutWizardActivity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_checkoutWizardActivity)

        /**
         * Because the action classes are data classes, two directions built with the same
         * productId compare equal.
         */
        fun actionOrderDetailsFragmentToProductDetailsActivity(productId: String): NavDirections =
                ActionOrderDetailsFragmentToProductDetailsActivity(productId)

        fun actionOrderDetailsFragmentToProductSearchActivity(shoppingContextId: String):
                NavDirections =
                    ActionOrderDetailsFragmentToProductSearchActivity(shoppingContextId)

        fun actionOrderDetailsFragmentToCartConflictActivity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_cartConflictActivity)
    }
}
