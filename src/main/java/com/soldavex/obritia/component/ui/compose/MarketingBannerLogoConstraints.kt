/*
 * Constrains the banner logo between a top anchor and the top of a reference element. It is either
 * centered by the state's bias or start-aligned with the reference. The state also supplies an
 * optional fixed height and the visibility.
 */
package com.soldavex.obritia.component.ui.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.soldavex.obritia.component.model.MarketingBannerV3UIState

internal class MarketingBannerLogoConstraints(
    private val state: MarketingBannerV3UIState,
    private val reference: ConstrainedLayoutReference,
    private val topAnchor: ConstraintLayoutBaseScope.HorizontalAnchor
): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        if (state.isCenteredHorizontally) {
            scope.centerHorizontallyTo(scope.parent, state.horizontalBias)
        } else {
            scope.start.linkTo(reference.start)
        }

        scope.top.linkTo(anchor = topAnchor)
        scope.bottom.linkTo(anchor = reference.top)

        val logoImageHeight = state.logoImageHeight
        // A null or 0.dp height leaves the height unset. Any other value, such as 40.dp, fixes the
        // logo to that height.
        if (logoImageHeight != null && logoImageHeight != 0.dp) {
            scope.height = Dimension.value(logoImageHeight)
        }

        scope.visibility = if (state.showLogoImage) Visibility.Visible else Visibility.Gone
    }
}
