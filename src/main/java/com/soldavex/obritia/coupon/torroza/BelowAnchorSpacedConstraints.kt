/*
 * Places a composable baseSpacing200 below an anchor, linked to both parent edges.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

class BelowAnchorSpacedConstraints constructor(
    private val anchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            // No width is set, so the composable keeps its wrapped width and the two side links
            // centre it horizontally.
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(anchor.bottom, margin = DlsSpacing.baseSpacing200)
        }
    }
}
