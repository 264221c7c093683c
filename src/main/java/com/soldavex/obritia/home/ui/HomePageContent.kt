/*
 * Draws a loading skeleton for the home page: a scrolling, full-size column on the buttercream
 * background with banner and card-set placeholders, plus a preview that wraps it in DlsTheme.
 */
package com.soldavex.obritia.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.component.ui.MarketingBannerPlaceholder
import com.soldavex.obritia.component.ui.ModCardSetPlaceholder
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme

@Preview
@Composable
fun HomePageLoadingPreview() {
    DlsTheme {
        HomePagePlaceholder()
    }
}

@Composable
fun HomePagePlaceholder() {
    // Order matters: the background comes before padding, so the color also fills the 56dp top and
    // 200dp bottom padding. Scrolling is applied first, so the padding and navigation-bar insets
    // scroll with the content.
    Column(
        modifier = Modifier
            .verticalScroll(
                rememberScrollState()
            )
            .fillMaxSize()
            .background(
                DlsColor.buttercream
            )
            .padding(
                top = 56.dp,
                bottom = 200.dp
            ).navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(56.dp)
    ) {
        // Two banner placeholders sit around one card set, each 56dp apart because of spacedBy.
        MarketingBannerPlaceholder()
        ModCardSetPlaceholder()
        MarketingBannerPlaceholder()
    }
}
