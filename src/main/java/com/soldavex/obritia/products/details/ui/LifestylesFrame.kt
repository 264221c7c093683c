/*
 * Shows a heading over a wrapping row of bordered pills, one pill for each LifestylesUIState in
 * list order. Tapping a pill hands that pill's state to onLifestylePillClicked. LifestylesFrame
 * wraps the heading and LifestylePills in DlsTheme, so both take their typography from it. The
 * preview passes an empty list and a callback that does nothing.
 */
package com.soldavex.obritia.products.details.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.soldavex.obritia.R
import com.soldavex.obritia.products.details.LifestyleDetailsCallbacks
import com.soldavex.obritia.products.details.model.LifestylesUIState
import com.soldavex.obritia.ui.compose.DlsPill
import com.soldavex.obritia.ui.compose.DlsText
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing
import com.soldavex.obritia.ui.compose.theme.shapes

/**
 * FlowRow is an experimental layout API, so it needs this opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LifestylePills(uiStates: List<LifestylesUIState>, lifestyleCallbacks: LifestyleDetailsCallbacks) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(DlsSpacing.baseSpacing200),
    ) {
        // An empty list draws no pills, which leaves only the heading. The bottom padding on each
        // Box spaces wrapped lines apart by the same amount as the horizontal gap.
        uiStates.forEach { state ->
            Box(modifier = Modifier.padding(bottom = DlsSpacing.baseSpacing200)) {
                // The border is drawn before the clip, and the clip comes before clickable, so the
                // press ripple stays inside the rounded shape.
                DlsPill(
                    text = state.name,
                    backgroundColor = Color.Transparent,
                    textColor = DlsColor.coldBrew800,
                    modifier = Modifier
                        .border(1.dp, DlsColor.coldBrew200, shapes.medium)
                        .clip(shapes.medium)
                        .clickable(role = Role.Button) {
                            // Each lambda captures its own loop state, so a tap reports only the
                            // pill that was pressed.
                            lifestyleCallbacks.onLifestylePillClicked(state)
                        },
                    style = DlsTheme.typography.caption2,
                    paddingVertical = DlsSpacing.baseSpacing400,
                    paddingHorizontal = 14.dp,
                )
            }
        }
    }
}

@Composable
fun LifestylesFrame(uiStates: List<LifestylesUIState>, lifestyleCallbacks: LifestyleDetailsCallbacks) = DlsTheme {
    Column(
        modifier = Modifier.padding(horizontal = DlsSpacing.baseSpacing400),
        verticalArrangement = Arrangement.Top
    ) {
        DlsText(
            stringResource(R.string.highlights),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = DlsSpacing.baseSpacing300),
            style = DlsTheme.typography.body2,
        )
        LifestylePills(uiStates, lifestyleCallbacks)
    }
}

@Preview(showSystemUi = true)
@Composable
fun PreviewProductHighlights() {
    Surface(modifier = Modifier.fillMaxSize()) {
        // With an empty list, this preview shows only the heading.
        LifestylesFrame(
            uiStates = listOf(),
            lifestyleCallbacks = object : LifestyleDetailsCallbacks {
                override fun onLifestylePillClicked(uiState: LifestylesUIState) {}
            }
        )
    }
}
