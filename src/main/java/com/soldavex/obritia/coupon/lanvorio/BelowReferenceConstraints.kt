/*
 * Constraint block that puts an element directly under a given reference and stretches it between
 * the parent's start and end, inset by baseSpacing400 on each side.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

internal class BelowReferenceConstraints(private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.bottom)
        scope.start.linkTo(scope.parent.start, margin = DlsSpacing.baseSpacing400)
        scope.end.linkTo(scope.parent.end, margin = DlsSpacing.baseSpacing400)
        // fillToConstraints makes the width follow the two horizontal links, so the element fits
        // between the margins instead of keeping its own width.
        scope.width = Dimension.fillToConstraints
    }
}
