/*
 * Constrains a composable to span the parent horizontally, filling the width between equal side
 * margins of the given spacing, and to sit a fixed base spacing below the parent's top edge.
 */
package com.soldavex.obritia.recipes.shop.ui

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

class ConstraintTopSpacing(private val spacing: Dp) : (ConstrainScope) -> Unit {
  override fun invoke(constraintScope: ConstrainScope) = with(constraintScope) {
    linkTo(parent.start, parent.end, spacing, spacing, bias = 0f)
    top.linkTo(parent.top, margin = DlsSpacing.baseSpacing400)
    width = Dimension.fillToConstraints
  }
}
