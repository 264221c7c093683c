package com.soldavex.obritia.ui.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The design system's text styles, as the XML text appearances have them: the "1" style of each
 * size in the regular face (sans-serif, weight 400), the "2" style in the black face
 * (sans-serif-black, weight 900). Line heights follow the baseline paddings DlsText applies.
 */
val typography = DlsTypography(
    title1 = dlsTextStyle(28.sp, 36.sp, FontWeight.Normal),
    title2 = dlsTextStyle(28.sp, 36.sp, FontWeight.Black),
    title3 = dlsTextStyle(24.sp, 30.sp, FontWeight.Normal),
    title4 = dlsTextStyle(24.sp, 30.sp, FontWeight.Black),
    title5 = dlsTextStyle(20.sp, 26.sp, FontWeight.Normal),
    title6 = dlsTextStyle(20.sp, 26.sp, FontWeight.Black),
    body1 = dlsTextStyle(16.sp, 24.sp, FontWeight.Normal),
    body2 = dlsTextStyle(16.sp, 24.sp, FontWeight.Black),
    caption1 = dlsTextStyle(14.sp, 20.sp, FontWeight.Normal),
    caption2 = dlsTextStyle(14.sp, 20.sp, FontWeight.Black),
    subCaption1 = dlsTextStyle(12.sp, 16.sp, FontWeight.Normal),
    subCaption2 = dlsTextStyle(12.sp, 16.sp, FontWeight.Black),
    footnote1 = dlsTextStyle(10.sp, 16.sp, FontWeight.Normal),
    footnote2 = dlsTextStyle(10.sp, 16.sp, FontWeight.Black)
)

private fun dlsTextStyle(fontSize: TextUnit, lineHeight: TextUnit, fontWeight: FontWeight) = TextStyle(
    fontFamily = FontFamily.SansSerif,
    fontWeight = fontWeight,
    fontSize = fontSize,
    lineHeight = lineHeight
)

/** The typography DlsTheme provides; outside a DlsTheme it is the design system's own. */
val LocalDlsTypography = staticCompositionLocalOf { typography }

fun TextStyle.italicize(): TextStyle = copy(fontStyle = FontStyle.Italic)

fun TextStyle.strikeThrough(): TextStyle = copy(textDecoration = TextDecoration.LineThrough)

fun TextStyle.underline(): TextStyle = copy(textDecoration = TextDecoration.Underline)

/**
 * The app's Compose theme: Material 3 with the design system's shapes and its red as primary
 * color, and the DLS typography for [DlsTheme.typography]. The app has one (light) palette;
 * [darkTheme] is accepted for previews.
 */
@Composable
fun DlsTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = DlsColor.hebRed,
            onPrimary = DlsColor.coldBrew800,
            background = DlsColor.buttercream,
            surface = DlsColor.buttercream,
            onBackground = DlsColor.coldBrew900,
            onSurface = DlsColor.coldBrew900,
            error = DlsColor.brisket
        ),
        shapes = shapes
    ) {
        CompositionLocalProvider(LocalDlsTypography provides typography, content = content)
    }
}
