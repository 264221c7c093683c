/*
 * Binds a marketing banner state into a ComposeView by setting its content inside DlsTheme. It
 * passes this holder to the banner content so that content can reach the holder and its callbacks.
 */
package com.soldavex.obritia.component.ui

import androidx.compose.ui.platform.ComposeView
import com.soldavex.obritia.component.VisualComponentCallbacks
import com.soldavex.obritia.component.model.MarketingBannerV3UIState
import com.soldavex.obritia.ui.compose.theme.DlsTheme

class MarketingBannerV3ViewHolder(
    val composeView: ComposeView,
    val callbacks: VisualComponentCallbacks,
) : VisualComponentViewHolder(composeView) {

    fun bind(composeView: ComposeView, uiState: MarketingBannerV3UIState) {
        composeView.setContent {
            DlsTheme {
                MarketingBannerV3BindingContent(uiState, this@MarketingBannerV3ViewHolder)
            }
        }
    }
}
