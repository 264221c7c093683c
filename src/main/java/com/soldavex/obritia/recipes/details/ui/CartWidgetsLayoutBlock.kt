/*
 * Placement step for the cart widgets: it hands the stored measurables to the ConstraintLayout
 * measurer, which places them from the solution it computed while measuring.
 */
package com.soldavex.obritia.recipes.details.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class CartWidgetsLayoutBlock(
    val measurer: Measurer,
    val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(layoutScope: Placeable.PlacementScope) {
        // performLayout reads the measurer's prior measurement, so this must run in the layout
        // pass after that measurement.
        with(measurer) { layoutScope.performLayout(measurables) }
    }
}
