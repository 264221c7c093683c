/*
 * Constrains a composable to sit directly under an anchor with no gap, inset baseSpacing800 from
 * both parent edges, as a constrain lambda for ConstraintLayout.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

class AnchorBelowFullWidthConstraints constructor(
    private val anchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            start.linkTo(parent.start, margin = DlsSpacing.baseSpacing800)
            end.linkTo(parent.end, margin = DlsSpacing.baseSpacing800)
            top.linkTo(anchor.bottom)
            // fillToConstraints makes the width span the inset gap between the start and end links
            // instead of wrapping content.
            width = Dimension.fillToConstraints
        }
    }
}
