/*
 * Provides a lazy-grid item lambda that emits an empty Spacer. Its height comes from the
 * main_activity_fab_margin_bottom dimension resource, which is resolved during composition so it
 * follows the current configuration.
 */
package com.soldavex.obritia.coupon.lanvorio

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.soldavex.obritia.R

object BottomSpacerItemComposable {
    val instance: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(
            Modifier.height(
                dimensionResource(R.dimen.main_activity_fab_margin_bottom)
            )
        )
    }
}
