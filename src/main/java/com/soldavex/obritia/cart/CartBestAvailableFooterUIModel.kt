/*
 * Builds footer state from a cart: the disclaimer HTML is rendered as Spanned text, and the footer
 * is enabled only when the flag is exactly true, with null counting as false.
 */
package com.soldavex.obritia.cart

import android.text.Spanned
import com.soldavex.android.commondata.atg.model.AtgCart
import com.soldavex.obritia.util.StringUtil

class CartBestAvailableFooterUIModel(
    val message: Spanned?,
    val enabled: Boolean
) {
    companion object {
        fun from(cart: AtgCart) = CartBestAvailableFooterUIModel(
            message = cart.bestAvailableDisclaimer?.let { StringUtil().fromHtml(it) },
            enabled = cart.containsBestAvailableItem == true
        )
    }
}
