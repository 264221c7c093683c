/*
 * Click handler that, when invoked, reports the banner state captured at construction to the
 * component callbacks' onClick.
 */
package com.soldavex.obritia.component.ui.compose

import com.soldavex.obritia.component.VisualComponentCallbacks
import com.soldavex.obritia.component.model.MarketingBannerV3UIState

internal class MarketingBannerClickAction(
    private val callbacks: VisualComponentCallbacks,
    private val state: MarketingBannerV3UIState
): () -> Unit {
    override fun invoke() {
        callbacks.onClick(state)
    }
}
