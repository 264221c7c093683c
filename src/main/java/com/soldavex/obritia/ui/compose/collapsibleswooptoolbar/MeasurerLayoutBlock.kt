/*
 * Wraps a constraint layout Measurer and its measurables as a placement lambda. Invoking it with a
 * placement scope lays them out through performLayout.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

private class MeasurerLayoutBlock(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layoutScope: Placeable.PlacementScope) {
        measurer.performLayout(layoutScope, measurables)
    }
}
