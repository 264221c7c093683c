/*
 * Provides the navigation action from the default payment methods screen to the add-card screen.
 */
package com.soldavex.obritia.account.paymentlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.soldavex.obritia.R

class DefaultPaymentMethodsFragmentDirections {
    companion object {
        fun actionDefaultPaymentMethodsFragmentToAddCardFragment() : NavDirections = ActionOnlyNavDirections(R.id.action_defaultPaymentMethodsFragment_to_addCardFragment)
    }
}
