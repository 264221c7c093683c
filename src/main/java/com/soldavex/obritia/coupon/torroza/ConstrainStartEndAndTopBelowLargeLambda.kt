/*
 * Builds a reusable constraint block for a ConstraintLayout child in Compose. The child spans its
 * parent with large side margins and sits below the given reference. Pass an instance to
 * constrainAs.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

class ConstrainStartEndAndTopBelowLargeLambda(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scopeCurrent: ConstrainScope) {
        with(scopeCurrent) {
            start.linkTo(parent.start, DlsSpacing.baseSpacing800)
            end.linkTo(parent.end, DlsSpacing.baseSpacing800)
            top.linkTo(reference.bottom, DlsSpacing.baseSpacing600)
            // Stretches the width to fill the space between the start and end links, so the side
            // margins decide the width.
            width = Dimension.fillToConstraints
        }
    }
}
