/*
 * Pins a composable to the parent's top and both sides with full width. Its height is width times
 * 233 over 360, so a 360 dp width gives 233 dp.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object BannerRatioConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
            height = Dimension.ratio("360:233")
        }
    }
}
