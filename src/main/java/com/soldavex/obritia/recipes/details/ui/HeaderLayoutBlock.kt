/*
 * Placement step for the header: it passes the stored measurables to the measurer, which positions
 * them using the constraint solution from measurement.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class HeaderLayoutBlock(
    val measurer: Measurer,
    val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(layoutScope: Placeable.PlacementScope) {
        // This depends on measurement having already run on the same measurer, so it belongs
        // inside the layout lambda.
        with(measurer) { layoutScope.performLayout(measurables) }
    }
}
