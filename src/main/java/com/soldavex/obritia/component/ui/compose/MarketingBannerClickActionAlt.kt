/*
 * Invokes the component callbacks' onClick with the banner state captured at construction, the
 * same behavior as MarketingBannerClickAction.
 */
package com.soldavex.obritia.component.ui.compose

import com.soldavex.obritia.component.VisualComponentCallbacks
import com.soldavex.obritia.component.model.MarketingBannerV3UIState

internal class MarketingBannerClickActionAlt(
    private val callbacks: VisualComponentCallbacks,
    private val state: MarketingBannerV3UIState
): () -> Unit {
    override fun invoke() {
        callbacks.onClick(state)
    }
}
