/*
 * Draws loading placeholders for visual components, built from an empty bordered, elevated card
 * and paragraph placeholders. The marketing banner placeholder is one card at a fixed aspect ratio
 * inside the page margins. The mod card set placeholder is a title line over a horizontally
 * scrolling row of two mod card placeholders whose width is derived from the screen width.
 */
package com.soldavex.obritia.component.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.ui.compose.ParagraphPlaceholder
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing
import com.soldavex.obritia.ui.compose.theme.shapes

@Composable
fun CardPlaceholder(
    modifier: Modifier = Modifier,
) = Card(
    modifier = modifier,
    shape = shapes.medium,
    border = BorderStroke(2.dp, DlsColor.coldBrew100),
    elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
) { }

/**
 * Padding comes first, so the aspect ratio applies to the area inside the horizontal margins.
 */
@Composable
fun MarketingBannerPlaceholder() = CardPlaceholder(
    modifier = Modifier
        .padding(
            horizontal = DlsSpacing.baseSpacingPageMargin,
        )
        .aspectRatio(ratio = MARKETING_BANNER_RATIO)
        .fillMaxSize(),
)

@Composable
fun ModCardPlaceholder(minWidth: Dp) = Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
) {
    CardPlaceholder(
        modifier = Modifier.size(minWidth),
    )
    // Two text lines at 80% and 50% of the card width, indented by the page margin and placed 24dp
    // below the card.
    ParagraphPlaceholder(
        modifier = Modifier.padding(
            start = DlsSpacing.baseSpacingPageMargin,
            top = 24.dp,
        ),
        lineWidth = listOf(
            minWidth * 0.8f,
            minWidth * 0.5f,
        ),
    )
}

@Composable
fun ModCardSetPlaceholder() {
    val screenSize = LocalConfiguration.current.screenWidthDp
    // The width left after both page margins is divided by 1.5, so one card and half of the next
    // fit on screen. With a 360dp screen and 16dp margins, (360 - 32) / 1.5 gives about 218.7dp.
    // Because remember has no key, the first result is kept while this stays composed, even if the
    // screen width later changes.
    var minWidth by remember {
        mutableStateOf(
            (
                screenSize.dp.minus(
                    DlsSpacing.baseSpacingPageMargin * 2,
                ) / MOD_CARD_DESIRED_VISIBLE_CARD_COUNT
                )
        )
    }
    Column(modifier = Modifier) {
        // The title line is 70% of a card width and 20dp tall, with 32dp of space below it before
        // the cards.
        ParagraphPlaceholder(
            modifier = Modifier.padding(
                start = DlsSpacing.baseSpacingPageMargin,
                end = 0.dp,
                top = 0.dp,
                bottom = 32.dp,
            ),
            lineWidth = listOf(
                minWidth * 0.7f,
            ),
            lineHeight = 20.dp,
        )
        // Scrolling comes before padding, so the margins belong to the scrolled content and move
        // with the cards.
        Row(
            modifier = Modifier
                .horizontalScroll(state = rememberScrollState())
                .padding(horizontal = DlsSpacing.baseSpacingPageMargin),
            horizontalArrangement = Arrangement.spacedBy(
                space = DlsSpacing.baseSpacingPageMargin,
            ),
        ) {
            // Two cards cover the one and a half cards the width calculation leaves room for.
            ModCardPlaceholder(minWidth = minWidth)
            ModCardPlaceholder(minWidth = minWidth)
        }
    }
}

/**
 * Width divided by height for the banner placeholder, as used by aspectRatio.
 */
private const val MARKETING_BANNER_RATIO = 1.1433333f

private const val MOD_CARD_DESIRED_VISIBLE_CARD_COUNT = 1.5f
