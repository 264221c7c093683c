/*
 * Previews the full ShopIngredientsContent screen in a 1024dp-tall frame, starting from the
 * default state with the empty add-to-cart banner and the add-to-cart progress both switched on.
 */
package com.soldavex.obritia.recipes.shop.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Suppress("UnusedPrivateMember", "StringLiteralDuplication", "MagicNumber")
@Preview(backgroundColor = android.graphics.Color.WHITE.toLong(), showBackground = true, heightDp = 1024)
@Composable
private fun ShopIngredientsContentPreview() {
    val initialState = ShopIngredientsViewModel.SHOP_INGREDIENTS_DEFAULT
    // Both flags are set on SHOP_INGREDIENTS_DEFAULT itself before it is passed in.
    initialState.showEmptyAddToCartBanner = true
    initialState.showAddToCartProgress = true
    ShopIngredientsContent(
        uiState = initialState,
        callbacks = ShopIngredientsViewModel.mockCallbacks
    )
}
