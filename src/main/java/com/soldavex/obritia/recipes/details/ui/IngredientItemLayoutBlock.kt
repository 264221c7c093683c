/*
 * Placement step for one ingredient row: it places the row's measurables through the measurer,
 * reusing the positions that measurement already solved.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class IngredientItemLayoutBlock(
    val measurer: Measurer,
    val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(layoutScope: Placeable.PlacementScope) {
        // The measurer must already have measured these measurables before this runs.
        with(measurer) { layoutScope.performLayout(measurables) }
    }
}
