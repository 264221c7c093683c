/*
 * Derives the two substitution banners for a cart screen from one AtgCart through the nested
 * types' parse functions. The toggle and the alert read the same cart flag in opposite ways: when
 * cart-level substitution is off only the alert shows, and when it is on only the toggle can show.
 */
package com.soldavex.obritia.cart

import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.R
import com.soldavex.obritia.util.ResourceRepository

data class CartUIModel(
        val globalSubstitutionsToggle: GlobalSubstitutionsToggle,
        val globalSubstitutionsAlert: GlobalSubstitutionsAlert
) {
    companion object {
        fun parse(cart: AtgCart, resourceRepository: ResourceRepository): CartUIModel {
            return CartUIModel(
                    globalSubstitutionsToggle = GlobalSubstitutionsToggle.parse(cart, resourceRepository),
                    globalSubstitutionsAlert = GlobalSubstitutionsAlert.parse(cart, resourceRepository)
            )
        }
    }

    class GlobalSubstitutionsToggle(val isVisible: Boolean, val message: String?) {
        companion object {
            fun parse(cart: AtgCart, resourceRepository: ResourceRepository): GlobalSubstitutionsToggle {
                // The toggle needs both the cart flag and at least one item allowing substitution,
                // so an empty item list hides it.
                val visible = cart.substitutionPreferenceEnabled && cart.commerceItems.any { it.substitutionPreferenceEnabled}
                val message = if (visible) {
                    resourceRepository.getString(R.string.cart_global_substitution)
                } else {
                    null
                }

                return GlobalSubstitutionsToggle(visible, message)
            }
        }
    }

    class GlobalSubstitutionsAlert(
            val isVisible: Boolean,
            val message: String?,
            val title: String?
    ) {
        companion object {
            fun parse(cart: AtgCart, resourceRepository: ResourceRepository): GlobalSubstitutionsAlert {
                val visible = !cart.substitutionPreferenceEnabled
                val title = if (visible) {
                    resourceRepository.getString(R.string.substitutions_not_available_title)
                } else {
                    null
                }

                // The disclaimer is passed through even when the alert is hidden, while the title
                // is null in that case.
                return GlobalSubstitutionsAlert(visible, cart.substitutionPreferenceDisclaimer, title)
            }
        }
    }
}
