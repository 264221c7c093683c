/*
 * Semantics block that sets no properties, so invoking it leaves the receiver unchanged.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object EmptySemanticsBlock : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
