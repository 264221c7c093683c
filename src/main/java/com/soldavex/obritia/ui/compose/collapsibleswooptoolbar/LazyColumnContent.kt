/*
 * Draws a lazy list with a fixed background, navigation bar insets, and top padding that reserves
 * the swoop cutout height. Callers build an instance holding every list setting and then call it
 * like a composable. Each call passes the stored state, fling behavior and content to LazyColumn,
 * changing only the modifier and the padding.
 */
package com.soldavex.obritia.ui.compose.collapsibleswooptoolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.dimen.AppComponentsDimen

/**
 * The four padding values are plain floats that are read as dp units. The other values go to
 * LazyColumn as they are.
 */
private class LazyColumnContent(
    private val modifier: Modifier,
    private val listState: LazyListState,
    private val startPadding: Float,
    private val topPadding: Float,
    private val endPadding: Float,
    private val bottomPadding: Float,
    private val reverseLayout: Boolean,
    private val verticalArrangement: Arrangement.Vertical,
    private val horizontalAlignment: Alignment.Horizontal,
    private val flingBehavior: FlingBehavior,
    private val userScrollEnabled: Boolean,
    private val content: LazyListScope.() -> Unit
) {
    @Composable
    operator fun invoke() {
        // The background comes before navigationBarsPadding, so the color also fills the inset
        // area while the items stay clear of the navigation bar. The top padding adds
        // swoopCutOutHeight to topPadding. For example, a topPadding of 8 gives swoopCutOutHeight
        // plus 8 dp, so the first item starts below the cutout.
        LazyColumn(
            modifier = modifier.background(color = DlsColor.buttercream).navigationBarsPadding(),
            state = listState,
            contentPadding = PaddingValues(
                start = startPadding.dp,
                top = (AppComponentsDimen.swoopCutOutHeight + topPadding.dp),
                end = endPadding.dp,
                bottom = bottomPadding.dp
            ),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = horizontalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            content = content
        )
    }
}
