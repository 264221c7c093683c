/*
 * Constraint block for an item row: it anchors the row to the parent's start, centres it
 * vertically, and stretches its width to its horizontal constraints.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

class ItemRowConstraints(
    val hasNext: Boolean,
    val reference: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        // The end is linked to the reference's start, with a baseSpacing400 gap, only when hasNext
        // is false; otherwise no end constraint is set here.
        if (!hasNext) {
            scope.end.linkTo(reference.start, margin = DlsSpacing.baseSpacing400)
        }
        scope.centerVerticallyTo(other = scope.parent)
        // fillToConstraints makes the width span the space between the linked start and end.
        scope.width = Dimension.fillToConstraints
    }
}
