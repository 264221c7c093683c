/*
 * Builds a horizontally scrollable tab bar linked to a swipeable pager, so tapping a tab or
 * swiping a page keeps both in step. A single PagerState, whose page count is the number of items,
 * is shared by the tab row, the animated indicator and the pager. Its currentPage picks the
 * selected tab, the indicator's target position and the label drawn on the indicator. Tab taps
 * launch an animated page scroll, and the indicator animates its left and right edges toward the
 * new tab's position. Each page shows the content of the item at its index.
 */
package com.soldavex.obritia.ui.compose.scrollabletabs

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ScrollTabBar(
    modifier: Modifier = Modifier,
    tabItems: List<ScrollTabItem>,
    edgePadding: Dp = DlsSpacing.baseSpacing400,
    backgroundColor: Color = DlsColor.buttercream,
    initialPage: Int = 0,
    showDivider: Boolean = true,
) {
    // initialPage is read only when the pager state is first remembered, so later changes to the
    // argument do not move the pager.
    val pagerState = rememberPagerState(initialPage) { tabItems.size }
    // Tab clicks launch their scroll animation in this scope, which is tied to the composition, so
    // a running scroll is cancelled when the bar leaves composition.
    val scope = rememberCoroutineScope()

    Column(Modifier.fillMaxWidth()) {
        ScrollableTabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = modifier,
            backgroundColor = backgroundColor,
            edgePadding = edgePadding,
            indicator = { tabPositions ->
                TabIndicator(tabPositions, pagerState, tabItems, DlsColor.coldBrew900)
            },
            // The row's own divider is replaced by the optional one below
            divider = {}
        ) {
            // Tab labels are drawn in coldBrew900, and the row draws the indicator over the tabs,
            // so the selected tab shows the indicator's buttercream copy of its label.
            tabItems.forEachIndexed { index, item ->
                Tab(
                    selected = pagerState.currentPage == index,
                    modifier = Modifier.clip(RoundedCornerShape(50)),
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    content = {
                        DlsText(
                            text = item.name,
                            style = DlsTheme.typography.subCaption2,
                            modifier = Modifier.padding(DlsSpacing.baseSpacing200),
                            color = DlsColor.coldBrew900,
                            textAlign = TextAlign.Center
                        )
                    }
                )
            }
        }

        if (showDivider) {
            // The background comes before the padding, so it also fills the top padding above the
            // line and the gap matches the bar's colour.
            Divider(
                modifier = Modifier
                    .background(color = backgroundColor)
                    .padding(
                        start = DlsSpacing.baseSpacing400,
                        end = DlsSpacing.baseSpacing400,
                        top = DlsSpacing.baseSpacing600,
                        bottom = 0.dp,
                    ),
                color = DlsColor.coldBrew100,
                thickness = 1.dp,
                startIndent = 0.dp
            )
        }

        // The page count is tabItems.size, so every page index is valid both for tabItems and for
        // the tab positions the indicator looks up.
        HorizontalPager(
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
        ) { page ->
            Box(
                modifier = Modifier
                    .background(backgroundColor)
                    .fillMaxSize()
                    .padding(
                        start = DlsSpacing.baseSpacing400,
                        end = DlsSpacing.baseSpacing400,
                        top = 0.dp,
                        bottom = DlsSpacing.baseSpacing200
                    )
            ) {
                // page always runs from 0 to tabItems.size minus one, so this index stays in
                // range.
                tabItems[page].content()
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TabIndicator(
    tabPositions: List<TabPosition>,
    pagerState: PagerState,
    tabItems: List<ScrollTabItem>,
    color: Color
) {
    // The transition is keyed on currentPage, so a page change animates both edges from the old
    // tab's position to the new one.
    val transition = updateTransition(pagerState.currentPage, label = "transition")
    // For example, moving from a tab spanning 0 to 80dp to one spanning 80 to 200dp animates start
    // 0 to 80 and end 80 to 200, so the width grows from 80 to 120dp.
    val indicatorStart by
    transition.animateDp(label = "start") { page ->
        tabPositions[page].left
    }

    val indicatorEnd by transition.animateDp(label = "end") { page ->
        tabPositions[page].right
    }

    // The offset moves the pill to the animated start, and width fixes its size. fillMaxSize then
    // cannot widen it and only stretches it to the row's height.
    Box(
        modifier = Modifier
            .offset(x = indicatorStart)
            .wrapContentSize(align = Alignment.BottomStart)
            .width(indicatorEnd - indicatorStart)
            .fillMaxSize()
            .background(color, RoundedCornerShape(50))
    ) {
        // The label follows currentPage directly, so it switches to the new tab's name at once
        // while the pill is still sliding.
        DlsText(
            text = tabItems[pagerState.currentPage].name,
            style = DlsTheme.typography.subCaption2,
            modifier = Modifier
                .fillMaxWidth()
                .padding(DlsSpacing.baseSpacing200)
                .align(Alignment.Center),
            color = DlsColor.buttercream,
            textAlign = TextAlign.Center
        )
    }
}
