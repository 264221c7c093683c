/*
 * Semantics block that marks the node it is applied to as a heading for accessibility services.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

private object HeadingSemanticsFirst : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.heading()
    }
}
