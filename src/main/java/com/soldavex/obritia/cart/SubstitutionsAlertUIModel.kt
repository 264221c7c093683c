/*
 * Cart list model for the substitutions alert, built from the cart's substitution settings.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.R

data class SubstitutionsAlertUIModel(
    val isVisible: Boolean,
    val message: String?,
    val title: String?
) : CartListUIModel() {

    companion object {
        fun parse(cart: AtgCart, resourceRepository: ResourceRepository): SubstitutionsAlertUIModel {
            // The alert is visible only when substitutionPreferenceEnabled is false, and only then
            // does it get a title.
            val alertIsVisible = !cart.substitutionPreferenceEnabled

            val title = if(alertIsVisible) {
                resourceRepository.getString(R.string.substitutions_not_available_title)
            } else null

            // The message is taken whether or not the alert is visible, so a hidden alert can
            // still carry the disclaimer.
            val message = cart.substitutionPreferenceDisclaimer

            return SubstitutionsAlertUIModel(alertIsVisible, message, title)
        }
    }
}
