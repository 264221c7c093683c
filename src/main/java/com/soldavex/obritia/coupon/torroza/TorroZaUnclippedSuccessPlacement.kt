/*
 * Placement step for the success layout. It hands the measurables to the Measurer's performLayout
 * inside the placement scope, which depends on an earlier measure pass over them.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class TorroZaUnclippedSuccessPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(measurables) }
    }
}
