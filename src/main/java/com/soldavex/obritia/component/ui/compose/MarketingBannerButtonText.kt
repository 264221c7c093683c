/*
 * Shows banner button text as markdown inside a Row, colored by the banner UI state and styled
 * with caption2 typography.
 */
package com.soldavex.obritia.component.ui.compose

import android.text.Spanned
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.soldavex.obritia.component.model.MarketingBannerV3UIState
import com.soldavex.obritia.ui.compose.MarkdownText
import com.soldavex.obritia.ui.compose.theme.DlsTheme

/**
 * Text and UI state are fixed at construction, so each invocation draws the same content.
 */
internal class MarketingBannerButtonText(
    private val text: Spanned,
    private val uiState: MarketingBannerV3UIState,
) {
    @Composable
    operator fun invoke(scope: RowScope) =
        with(scope) {
            MarkdownText(
                text = text,
                color = uiState.buttonTextColor,
                defaultStyle = DlsTheme.typography.caption2,
            )
        }
}
