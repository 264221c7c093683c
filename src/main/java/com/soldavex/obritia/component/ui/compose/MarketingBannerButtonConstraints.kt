/*
 * Places the banner button below a reference element and above the parent's bottom, aligned
 * horizontally by the state's bias. When the state says there is no button, it is hidden with
 * Gone.
 */
package com.soldavex.obritia.component.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.soldavex.obritia.component.model.MarketingBannerV3UIState

internal class MarketingBannerButtonConstraints(
    private val state: MarketingBannerV3UIState,
    private val reference: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Only a bias of exactly 1f aligns the button to the reference's start. Any other value,
        // such as 0.5f, centers it within the parent using that bias.
        if (state.horizontalBias == 1f) {
            scope.start.linkTo(reference.start)
        } else {
            scope.centerHorizontallyTo(scope.parent, state.horizontalBias)
        }

        scope.top.linkTo(anchor = reference.bottom)
        scope.bottom.linkTo(anchor = scope.parent.bottom)

        scope.visibility = if (state.shouldShowButton) Visibility.Visible else Visibility.Gone
    }
}
