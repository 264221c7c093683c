package com.soldavex.obritia.ui.compose.cartfab

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * The cart fab states the previews show: the loading preset, guest mode, and a cart with items.
 */
class CartFabPreviewUiStateProvider : PreviewParameterProvider<CartFabUIState> {
    override val values: Sequence<CartFabUIState> = sequenceOf(
        CartFabUIState.default,
        CartFabUIState.guestMode,
        CartFabUIState(quantity = 3, contentDescription = "Cart, 3 items"),
    )
}
