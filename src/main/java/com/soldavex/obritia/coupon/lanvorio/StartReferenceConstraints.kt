/*
 * Constraint block that anchors an element at a reference's top-start corner, baseSpacing200 in
 * from its start and baseSpacing100 down from its top; end and width stay unconstrained.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

internal class StartReferenceConstraints(private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(reference.start, margin = DlsSpacing.baseSpacing200)
        scope.top.linkTo(reference.top, DlsSpacing.baseSpacing100)
    }
}
