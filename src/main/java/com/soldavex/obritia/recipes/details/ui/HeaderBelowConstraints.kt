/*
 * Constraint block that centers a composable horizontally in the parent and places it below the
 * given reference.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

private class HeaderBelowConstraints(private val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(constraints: ConstrainScope) {
        constraints.centerHorizontallyTo(constraints.parent)
        // baseSpacing200 sets the gap between the reference's bottom edge and this item's top.
        constraints.top.linkTo(ref.bottom, margin = DlsSpacing.baseSpacing200)
    }
}
