/*
 * Centres a composable vertically on the anchor's bottom edge so it straddles that edge, and
 * centres it horizontally in the parent.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class CenterBelowAnchorConstraints constructor(
    private val anchor: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            // centerAround links both top and bottom to this one line, so half the composable
            // overlaps the anchor.
            centerAround(anchor.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
