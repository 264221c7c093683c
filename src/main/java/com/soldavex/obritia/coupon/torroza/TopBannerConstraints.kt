/*
 * Pins a composable to the parent's top and both sides and fills the width. The height is width
 * times 233 over 360, so 360 dp wide gives 233 dp.
 */
package com.soldavex.obritia.coupon.torroza

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object TopBannerConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraintScope: ConstrainScope) {
        with(constraintScope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
            height = Dimension.ratio("360:233")
        }
    }
}
