/*
 * Centers the banner text horizontally by the state's bias. Vertically, it sits between the bottom
 * of one reference and the top of another, both supplied by the caller.
 */
package com.soldavex.obritia.component.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.soldavex.obritia.component.model.MarketingBannerV3UIState

internal class MarketingBannerTextConstraints(
    private val state: MarketingBannerV3UIState,
    private val topReference: ConstrainedLayoutReference,
    private val bottomReference: ConstrainedLayoutReference
): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.centerHorizontallyTo(scope.parent, state.horizontalBias)
        scope.top.linkTo(anchor = topReference.bottom)
        scope.bottom.linkTo(anchor = bottomReference.top)
    }
}
