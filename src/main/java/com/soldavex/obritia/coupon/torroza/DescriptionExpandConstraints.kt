/*
 * Lays out the description block below one of two anchors chosen from UI state, with
 * baseSpacing900 above it and baseSpacing400 on the other three sides. The state is read when
 * invoke runs, so the constraints follow the UIState passed to the constructor.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

class DescriptionExpandConstraints constructor(
        private val state: TorroZaLandingUnclippedViewModel.UIState,
        private val expandButtonAnchor: ConstrainedLayoutReference,
        private val collapsedAnchor: ConstrainedLayoutReference,
    ) : (ConstrainScope) -> Unit {
        override fun invoke(constraintScope: ConstrainScope) {
            with(constraintScope) {
                // When the expand/collapse button is shown the block goes under that button,
                // otherwise under collapsedAnchor. Both branches use the same top margin.
                if (state.isDescriptionExpandStateButtonVisible) {
                    top.linkTo(expandButtonAnchor.bottom, margin = DlsSpacing.baseSpacing900)
                } else {
                    top.linkTo(collapsedAnchor.bottom, margin = DlsSpacing.baseSpacing900)
                }

                start.linkTo(parent.start, margin = DlsSpacing.baseSpacing400)
                end.linkTo(parent.end, margin = DlsSpacing.baseSpacing400)
                // The top and bottom are both linked, so the block is placed between the chosen
                // anchor and the parent's bottom edge.
                bottom.linkTo(parent.bottom, margin = DlsSpacing.baseSpacing400)
                width = Dimension.fillToConstraints
            }
        }
    }
