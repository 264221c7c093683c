/*
 * Centers an element horizontally and pins it below the parent's top, by a margin computed from a
 * width, a gap and a bias.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal class TopOffsetConstraint(private val widthDp: Float, private val gapDp: Float, private val biasFraction: Float) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The margin is half the width minus the unbiased share of the gap; for example, width
        // 100, gap 20 and bias 0.25 give 50 - 15 = 35dp.
        val margin = (widthDp / 2).dp - ((1 - biasFraction) * gapDp).dp
        scope.top.linkTo(scope.parent.top, margin = margin)
        scope.centerHorizontallyTo(scope.parent)
    }
}
