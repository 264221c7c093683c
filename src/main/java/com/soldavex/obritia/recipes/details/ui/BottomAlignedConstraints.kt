/*
 * Constraint block that pins a composable's bottom edge to its parent's bottom and leaves every
 * other edge unconstrained.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.constraintlayout.compose.ConstrainScope

object BottomAlignedConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
