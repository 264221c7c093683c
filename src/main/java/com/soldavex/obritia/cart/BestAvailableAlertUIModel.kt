/*
 * Builds the cart list row model for the best-available alert from an AtgCart: the disclaimer HTML
 * becomes styled text, and a null containsBestAvailableItem counts as disabled.
 */
package com.soldavex.obritia.cart

import android.text.Spanned
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.util.StringUtil

data class BestAvailableAlertUIModel(
    val message: Spanned?,
    val enabled: Boolean
) : CartListUIModel() {
    companion object {
        fun from(cart: AtgCart, stringUtil: StringUtil): BestAvailableAlertUIModel {
            return BestAvailableAlertUIModel(
                message = cart.bestAvailableDisclaimer?.let { stringUtil.fromHtml(it) },
                enabled = (cart.containsBestAvailableItem == true)
            )
        }
    }
}
