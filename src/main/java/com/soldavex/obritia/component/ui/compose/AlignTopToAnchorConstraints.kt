/*
 * Function object that, when applied to a vertical chain's scope, pins the top of the chain to a
 * given horizontal anchor.
 */
package com.soldavex.obritia.component.ui.compose

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalChainScope

internal class AlignTopToAnchorConstraints(
    private val anchor: ConstraintLayoutBaseScope.HorizontalAnchor
): (VerticalChainScope) -> Unit {
    override fun invoke(scope: VerticalChainScope) {
        scope.top.linkTo(anchor)
    }
}
