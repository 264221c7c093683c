/*
 * Constraint block that pins a composable to the parent's bottom-end corner, inset by
 * baseSpacing400 from the end.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.constraintlayout.compose.ConstrainScope
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing
import androidx.compose.ui.unit.dp

private object EndBottomConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constraints: ConstrainScope) {
        constraints.end.linkTo(constraints.parent.end, margin = DlsSpacing.baseSpacing400)
        // The bottom inset is a fixed 20.dp, not a DlsSpacing token, so it does not follow changes
        // to the spacing scale.
        constraints.bottom.linkTo(constraints.parent.bottom, margin = 20.dp)
    }
}
