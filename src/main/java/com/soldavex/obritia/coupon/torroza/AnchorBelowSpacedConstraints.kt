/*
 * Places a composable baseSpacing200 below an anchor and insets both sides baseSpacing800 from the
 * parent, as a constrain lambda for ConstraintLayout.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

class AnchorBelowSpacedConstraints constructor(
    private val anchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            start.linkTo(parent.start, margin = DlsSpacing.baseSpacing800)
            end.linkTo(parent.end, margin = DlsSpacing.baseSpacing800)
            top.linkTo(anchor.bottom, margin = DlsSpacing.baseSpacing200)
            // The width fills the space between the two inset links, so larger side margins make
            // the composable narrower.
            width = Dimension.fillToConstraints
        }
    }
}
