/*
 * Renders the marketing banner composable for a bound view holder. It takes the click callbacks
 * from the holder and adds 16dp of vertical padding around the banner.
 */
package com.soldavex.obritia.component.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.component.model.MarketingBannerV3UIState
import com.soldavex.obritia.component.ui.compose.MarketingBannerV3

@Composable
fun MarketingBannerV3BindingContent(
    state: MarketingBannerV3UIState,
    holder: MarketingBannerV3ViewHolder
) {
    MarketingBannerV3(
        state,
        holder.callbacks,
        Modifier.padding(vertical = 16.dp)
    )
}
