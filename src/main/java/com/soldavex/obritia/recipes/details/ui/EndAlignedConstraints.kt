/*
 * Constraint block that places a composable between a reference's end and the parent's end,
 * vertically centred on that reference.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EndAlignedConstraints(
    val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Bias 1f pushes the composable flush against the parent end whenever spare horizontal
        // space remains.
        scope.linkTo(start = reference.end, end = scope.parent.end, bias = 1f)
        scope.centerVerticallyTo(other = reference)
    }
}
