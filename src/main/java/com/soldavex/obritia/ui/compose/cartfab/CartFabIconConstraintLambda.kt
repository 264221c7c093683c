package com.soldavex.obritia.ui.compose.cartfab

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 *  Anchor the FAB cart icon between the parent start and the quantity bubble, centered vertically.
 */
internal class CartFabIconConstraintLambda(
    val bubbleRef: ConstrainedLayoutReference
): (ConstrainScope) -> Unit{
    override operator fun invoke(scope: ConstrainScope){
        scope.run {
            start.linkTo(parent.start)
            // Ending at the bubble's start rather than the parent's end keeps the icon clear of
            // the quantity bubble.
            end.linkTo(bubbleRef.start)
            centerVerticallyTo(parent)
        }
    }
}
