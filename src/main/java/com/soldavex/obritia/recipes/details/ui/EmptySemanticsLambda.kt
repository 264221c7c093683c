/*
 * Semantics block that adds no properties, so invoking it leaves the receiver unchanged.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private object EmptySemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) { /* Empty For Semantics Modifier */ }
}
