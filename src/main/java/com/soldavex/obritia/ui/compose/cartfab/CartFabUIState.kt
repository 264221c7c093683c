/*
 * Holds everything the cart floating button draws: the count, whether to show it, the icon, the
 * tint, the container color and the accessibility text. If hideQuantity is not passed, the count
 * is hidden only when quantity is zero.
 */
package com.soldavex.obritia.ui.compose.cartfab

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.theme.DlsColor

data class CartFabUIState(
    val quantity: Int,
    val hideQuantity: Boolean = quantity == 0,
    @DrawableRes val iconRes : Int = R.drawable.ic_cart_small,
    val iconTint: Color = DlsColor.coldBrew800,
    val containerColor: Color = DlsColor.coldBrew100,
    val contentDescription: String = "",
) {
    companion object {
        /**
         * Negative marker for a count that is not known yet; both presets pair it with
         * hideQuantity true, so the number never shows.
         */
        const val DEFAULT_LOADING_QUANTITY = -1
        val default = CartFabUIState(
            quantity = DEFAULT_LOADING_QUANTITY,
            hideQuantity = true,
            iconRes = R.drawable.ic_cart_small,
            iconTint = DlsColor.buttercream,
            containerColor = DlsColor.curbsideBlue
        )
        /**
         * Differs from default only in the shopping-list icon.
         */
        val guestMode = CartFabUIState(
            quantity = DEFAULT_LOADING_QUANTITY,
            hideQuantity = true,
            iconRes = R.drawable.ic_shopping_list_small,
            iconTint = DlsColor.buttercream,
            containerColor = DlsColor.curbsideBlue
        )
    }
}
