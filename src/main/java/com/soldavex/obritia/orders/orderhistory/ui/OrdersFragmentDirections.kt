/*
 * Builds the navigation actions that leave the orders fragment, each returned as NavDirections by
 * a companion factory method. Three actions carry no arguments. The add-ons search action wraps
 * shoppingContextId in a private data class that puts it into a Bundle under the key
 * "shoppingContextId", so the destination must read that exact key.
 */
package com.soldavex.obritia.orders.orderhistory.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class OrdersFragmentDirections private constructor() {
    /**
     * Being a data class, two instances are equal when their shoppingContextId values match.
     */
    private data class ActionOrdersFragmentToProductSearchAddonsActivity(val shoppingContextId: String) : NavDirections {
        override val actionId: Int = R.id.action_ordersFragment_to_productSearchAddonsActivity

        /**
         * Builds a new Bundle on every read of arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("shoppingContextId", this.shoppingContextId)
                return result
            }
    }

    companion object {
        fun actionOrdersFragmentToCartConflictActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ordersFragment_to_cartConflictActivity)

        fun actionOrdersFragmentToContactUs(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ordersFragment_to_contact_us)

        fun actionOrdersFragmentToHelpFaq(): NavDirections =
            ActionOnlyNavDirections(R.id.action_ordersFragment_to_help_faq)

        fun actionOrdersFragmentToProductSearchAddonsActivity(shoppingContextId: String):
                NavDirections = ActionOrdersFragmentToProductSearchAddonsActivity(shoppingContextId)
    }
}
