/*
 * Constraint block that places an element baseSpacing600 below a reference's top edge and
 * baseSpacing200 from the parent's start; end and width stay unconstrained, so it keeps its own
 * size.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

internal class TopReferenceConstraints(private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(reference.top, DlsSpacing.baseSpacing600)
        scope.start.linkTo(scope.parent.start, DlsSpacing.baseSpacing200)
    }
}
