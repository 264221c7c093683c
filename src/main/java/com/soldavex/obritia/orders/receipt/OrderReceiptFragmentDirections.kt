/*
 * Navigation directions leaving the receipt screen. The only one is an action to the help FAQ
 * destination, which carries no arguments.
 */
package com.soldavex.obritia.orders.receipt

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class OrderReceiptFragmentDirections private constructor() {
    companion object {
        fun actionOrderReceiptFragmentToHelpFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_orderReceiptFragment_to_help_faq)
    }
}
