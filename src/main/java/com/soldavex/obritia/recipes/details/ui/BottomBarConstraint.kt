package com.soldavex.obritia.recipes.details.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

/**
 * Constrains the element to the parent's bottom, filling the width between the start and end margins.
 */
internal object BottomBarConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // The end margin is a fixed 56dp, while the start margin comes from the spacing scale.
            // Bias 0 only applies if the width stops filling the constraints.
            linkTo(
                start = parent.start,
                end = parent.end,
                startMargin = DlsSpacing.baseSpacing700,
                endMargin = 56.dp,
                bias = 0f
            )
            bottom.linkTo(parent.bottom, margin = DlsSpacing.baseSpacing700)
            // Without this the width wraps its content, and the start and end links only place it.
            width = Dimension.fillToConstraints
        }
    }
}
