/*
 * Builds a constraint block that centres a child horizontally in its parent, with no side margins,
 * and places it a small gap below the given reference.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

class ConstrainStartEndAndTopBelowSmallLambda(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scopeCurrent: ConstrainScope) {
        with(scopeCurrent) {
            // No width is set here, so linking both sides centres the child instead of stretching
            // it.
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(reference.bottom, DlsSpacing.baseSpacing200)
        }
    }
}
