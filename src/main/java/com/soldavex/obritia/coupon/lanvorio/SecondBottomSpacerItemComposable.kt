/*
 * Provides a second lazy-grid item lambda that emits an empty Spacer sized by the
 * main_activity_fab_margin_bottom dimension. This gives it the same height as
 * BottomSpacerItemComposable.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.soldavex.obritia.R

object SecondBottomSpacerItemComposable {
    val instance: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .height(dimensionResource(R.dimen.main_activity_fab_margin_bottom))
        )
    }
}
