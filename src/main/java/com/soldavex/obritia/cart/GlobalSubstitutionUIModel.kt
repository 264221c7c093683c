package com.soldavex.obritia.cart

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.R

/**
 * Defines the UI representation of the global substitution preference.
 *
 * [allItemsAllowSubstitutions] - if all of the items of the current cart have allow-substitutions = true
 * [label] - the label used to show the user that they can change the substitution preference for all items.
 * [isVisible] - if the UI element should be shown
 * [isBold] - if the label should be rendered in a bolded font style
 */
data class GlobalSubstitutionUIModel(
    val allItemsAllowSubstitutions: Boolean,
    val label: String?,
    val isVisible: Boolean,
    val isBold: Boolean,
) : CartListUIModel() {
    companion object {
        fun from(
            cart: AtgCart,
            resourceRepository: ResourceRepository
        ): GlobalSubstitutionUIModel {
            // all() is true for an empty list, so an empty cart counts as every item allowing
            // substitutions.
            val checked = cart.commerceItems.all { it.allowSubstitution }
            // The cart flag and at least one item flag must both be set; any() is false for an
            // empty cart, so it is hidden then.
            val visible = cart.substitutionPreferenceEnabled && cart.commerceItems.any { it.substitutionPreferenceEnabled }
            return GlobalSubstitutionUIModel(
                allItemsAllowSubstitutions = checked,
                label = if (visible) resourceRepository.getString(R.string.cart_global_substitution) else null,
                isVisible = visible,
                isBold = checked,
            )
        }
    }
}
