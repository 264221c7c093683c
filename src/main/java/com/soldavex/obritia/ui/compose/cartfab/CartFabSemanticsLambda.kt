/*
 * Copies the UI state's content description onto the FAB's semantics node, so accessibility
 * services announce that text.
 */
package com.soldavex.obritia.ui.compose.cartfab

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class CartFabSemanticsLambda(val state: CartFabUIState): (SemanticsPropertyReceiver) -> Unit{
    override operator fun invoke(semanticsScope: SemanticsPropertyReceiver) {
        semanticsScope.contentDescription = state.contentDescription
    }
}
