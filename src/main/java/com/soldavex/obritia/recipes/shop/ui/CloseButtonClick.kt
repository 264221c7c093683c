/*
 * Adapts the shop-ingredients callbacks into a no-argument function that reports a close-button
 * click.
 */
package com.soldavex.obritia.recipes.shop.ui

import com.soldavex.obritia.recipes.shop.model.ShopIngredientsCallbacks

class CloseButtonClick(
    private val callbacks: ShopIngredientsCallbacks
) : () -> Unit {
    override fun invoke() {
        callbacks.onCloseButtonClicked()
    }
}
