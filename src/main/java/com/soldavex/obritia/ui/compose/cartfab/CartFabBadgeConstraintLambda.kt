package com.soldavex.obritia.ui.compose.cartfab

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

/**
 *  Anchor the FAB quantity bubble after the cart icon and hide it when the quantity is hidden.
 */
internal class CartFabBadgeConstraintLambda(
    private val iconRef: ConstrainedLayoutReference,
    private val uiState: CartFabUIState
): (ConstrainScope) -> Unit{
    override operator fun invoke(scope: ConstrainScope){
        scope.run {
            // The margins space the bubble from the icon and the parent edges.
            start.linkTo(iconRef.end, margin = 5.dp)
            end.linkTo(parent.end, margin = 4.dp)
            top.linkTo(parent.top, margin = 1.dp)
            bottom.linkTo(parent.bottom)
            // Gone, unlike Invisible, collapses the bubble to zero size, so the icon linked to its
            // start can take the freed width.
            visibility = if (uiState.hideQuantity) Visibility.Gone else Visibility.Visible
        }
    }
}
