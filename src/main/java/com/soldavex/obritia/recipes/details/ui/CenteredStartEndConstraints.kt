/*
 * Constraint block that places a composable level with the given reference, filling the row from
 * the parent's start up to the reference's start.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

private class CenteredStartEndConstraints(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constraints: ConstrainScope) {
        constraints.centerVerticallyTo(ref)
        constraints.start.linkTo(constraints.parent.start, margin = DlsSpacing.baseSpacing400)
        constraints.end.linkTo(ref.start, margin = DlsSpacing.baseSpacing400)
        // fillToConstraints needs both the start and end links above, and spreads the width across
        // the gap between the two baseSpacing400 margins.
        constraints.width = Dimension.fillToConstraints
    }
}
