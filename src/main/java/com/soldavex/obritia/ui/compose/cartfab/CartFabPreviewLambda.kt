/*
 * Renders the cart FAB with a zero quantity and a no-op click handler, keeping the state in a
 * remembered mutable state.
 */
package com.soldavex.obritia.ui.compose.cartfab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

internal class CartFabPreviewLambda{
    @Composable
    operator fun invoke(){
        val uiState = remember {
            mutableStateOf(
                CartFabUIState(
                    quantity = 0
                )
            )
        }
        CartFabCompose(
            uiState.value,
            onClick = EmptyLambda
        )
    }
}
