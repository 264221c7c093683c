/*
 * Sets semantics on a node so that accessibility services announce the quantity-change description
 * held by the given state, while the node itself stays hidden from direct exploration by the user.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.liveRegion

/**
 * Adds semantics to notify users of quantity changes
 */
class QuantityChangedSemantics(val state: CymeVelUIState) : (SemanticsPropertyReceiver) -> Unit {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.apply {
            invisibleToUser()
            // Polite lets the announcement wait until current speech finishes instead of
            // interrupting it.
            liveRegion = LiveRegionMode.Polite
            contentDescription = state.quantityChangedContentDescription
        }
    }
}
