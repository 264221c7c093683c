/*
 * Positions a ConstraintLayout child a theme spacing below the parent's top, spanning its width
 * minus the given margin on each side.
 */
package com.soldavex.obritia.recipes.recipeinfo.ui

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

class ParentSpacedConstraint(val margin: Dp) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // Bias 0f keeps the child at the start edge whenever it doesn't fill the span.
            linkTo(start = parent.start, end = parent.end, startMargin = margin, endMargin = margin, bias = 0f)
            top.linkTo(parent.top, margin = DlsSpacing.baseSpacing400)
            width = Dimension.fillToConstraints
        }
    }
}
