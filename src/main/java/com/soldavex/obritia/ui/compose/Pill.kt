/*
 * Draws a rounded label: a box clipped to the theme's small shape and filled with the given color,
 * holding centered text whose padding sets the pill's size. The showPlaceholder flag, the
 * background color and a height taken from the font size are passed on to dlsTextPlaceholder. The
 * preview renders the label with theme colors.
 */
package com.soldavex.obritia.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.shapes
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing

@Composable
fun DlsPill(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    style: TextStyle = DlsTheme.typography.subCaption1,
    paddingHorizontal: Dp = DlsSpacing.baseSpacing300,
    paddingVertical: Dp = DlsSpacing.baseSpacing100,
    showPlaceholder: Boolean = false,
) {
    // Clip comes before background so the fill is cut to the rounded shape; in the reverse order
    // the color would be drawn as a square past the corners.
    Box(
        modifier = modifier
            .clip(shapes.small)
            .background(backgroundColor)
    ) {
        // Padding is applied to the centered text, so the pill grows around its text; with the
        // defaults, that is baseSpacing300 on each side and baseSpacing100 above and below.
        DlsText(
            text = text,
            style = style,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = paddingHorizontal, vertical = paddingVertical)
                .dlsTextPlaceholder(
                    visible = showPlaceholder,
                    color = backgroundColor,
                    // one line of the pill's text; the shape keeps its 16 dp corners
                    height = with(LocalDensity.current) { style.fontSize.toDp() }
                ),
            color = textColor
        )
    }
}

@Composable
@Preview
fun PreviewDlsPill() {
    DlsTheme {
        DlsPill(
            text = "Pill",
            backgroundColor = DlsColor.coldBrew100,
            textColor = DlsColor.coldBrew900
        )
    }
}
