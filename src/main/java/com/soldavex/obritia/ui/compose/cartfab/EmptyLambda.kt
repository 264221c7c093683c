package com.soldavex.obritia.ui.compose.cartfab

/**
 * Shared no-op callback, used as the preview's FAB click handler.
 */
internal object EmptyLambda: () -> Unit{
    override fun invoke(){ }
}
