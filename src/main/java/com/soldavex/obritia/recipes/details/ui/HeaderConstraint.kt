package com.soldavex.obritia.recipes.details.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

/**
 * Constrains the element to the parent's top, filling the width between the start and end margins.
 */
internal object HeaderConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            // With equal 64dp margins and a filled width, the header stays centred whatever the
            // bias is.
            linkTo(
                start = parent.start,
                end = parent.end,
                startMargin = 64.dp,
                endMargin = 64.dp,
                bias = 0f
            )
            top.linkTo(parent.top, margin = DlsSpacing.baseSpacing400)
            // Without this the width wraps its content, and the margins would not bound it.
            width = Dimension.fillToConstraints
        }
    }
}
