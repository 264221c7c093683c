/*
 * Constraint block that centers a composable vertically on the given reference and horizontally
 * between the parent's start and that reference's start.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class CenterVerticalLinkConstraints(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constraints: ConstrainScope) {
        constraints.centerVerticallyTo(ref)
        constraints.linkTo(constraints.parent.start, ref.start)
    }
}
