/*
 * Marks a semantics node as hidden from accessibility services, such as screen readers, through
 * Compose's invisibleToUser property.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser

internal object InvisibleToUserSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.invisibleToUser()
    }
}
