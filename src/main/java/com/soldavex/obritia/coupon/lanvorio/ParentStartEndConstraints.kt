/*
 * Constraint block that stretches an element across the parent, inset by baseSpacing400 at start
 * and end; it sets no vertical link at all.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

internal object ParentStartEndConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start, margin = DlsSpacing.baseSpacing400)
        scope.end.linkTo(scope.parent.end, margin = DlsSpacing.baseSpacing400)
        scope.width = Dimension.fillToConstraints
    }
}
