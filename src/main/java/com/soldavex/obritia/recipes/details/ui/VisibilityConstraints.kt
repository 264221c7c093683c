/*
 * Constraint block that pins a composable below the parent's top with a baseSpacing800 margin and
 * centers it horizontally between the reference's start and the parent's end. Its visibility
 * depends on the state's time value.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility
import com.soldavex.obritia.recipes.details.model.RecipeDetailsUIState
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

private class VisibilityConstraints(private val ref: ConstrainedLayoutReference, private val state: RecipeDetailsUIState) : (ConstrainScope) -> Unit {

    override fun invoke(constraints: ConstrainScope) {
        with(constraints) {
            top.linkTo(constraints.parent.top, margin = DlsSpacing.baseSpacing800)
            linkTo(ref.start, parent.end)
            // An empty time gives Gone, which also takes the view out of layout space. Any
            // non-empty time gives Visible.
            visibility = when (state.time.isEmpty()) {
                true -> Visibility.Gone
                false -> Visibility.Visible
            }
        }
    }
}
