/*
 * Placement step for a ConstraintLayout: when run in a placement scope, it passes the stored
 * measurables to the measurer, which places each at its solved position.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

internal class BarcodeSectionConstraintLayoutLambda(private val measurer: Measurer, private val list: List<Measurable>) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) { scope.performLayout(list) }
    }
}
