/*
 * Renders a top-aligned column of text samples, with 16 dp side padding, for checking the DlsTheme
 * typography. Each DlsText row gets a literal label and the style it shows. The first 14 rows show
 * the base styles. Four more groups follow, each starting 24 dp lower: italicize, strikeThrough,
 * underline, and underline then italicize, each applied to body1, body2, caption1 and caption2.
 * SurfacePreview passes this lambda to a full-size Surface as its content.
 */
package com.soldavex.obritia.ui.compose.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.soldavex.obritia.ui.compose.DlsText

/**
 * Preview content listing every typography style and its italic, strike-through and underline variants.
 */
object TypographyPreview {
    /**
     * Held as a composable lambda value, so callers such as SurfacePreview can pass it on as
     * content without calling it; DlsTheme.typography is read only when the lambda runs inside
     * composition.
     */
    val typographyPreview: (@Composable () -> Unit) = {
        Column(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top
        ) {

            // The xml argument is a plain string literal that names the style. Nothing checks it
            // against the dlsTypography passed beside it, so a renamed or added style must be
            // changed in both arguments to keep the label true.
            DlsText(xml = "DlsTheme.typography.title1", dlsTypography = DlsTheme.typography.title1)
            DlsText(xml = "DlsTheme.typography.title2", dlsTypography = DlsTheme.typography.title2)
            DlsText(xml = "DlsTheme.typography.title3", dlsTypography = DlsTheme.typography.title3)
            DlsText(xml = "DlsTheme.typography.title4", dlsTypography = DlsTheme.typography.title4)
            DlsText(xml = "DlsTheme.typography.title5", dlsTypography = DlsTheme.typography.title5)
            DlsText(xml = "DlsTheme.typography.title6", dlsTypography = DlsTheme.typography.title6)
            DlsText(xml = "DlsTheme.typography.body1", dlsTypography = DlsTheme.typography.body1)
            DlsText(xml = "DlsTheme.typography.body2", dlsTypography = DlsTheme.typography.body2)
            DlsText(xml = "DlsTheme.typography.caption1", dlsTypography = DlsTheme.typography.caption1)
            DlsText(xml = "DlsTheme.typography.caption2", dlsTypography = DlsTheme.typography.caption2)
            DlsText(xml = "DlsTheme.typography.subCaption1", dlsTypography = DlsTheme.typography.subCaption1)
            DlsText(xml = "DlsTheme.typography.subCaption2", dlsTypography = DlsTheme.typography.subCaption2)
            DlsText(xml = "DlsTheme.typography.footnote1", dlsTypography = DlsTheme.typography.footnote1)
            DlsText(xml = "DlsTheme.typography.footnote2", dlsTypography = DlsTheme.typography.footnote2)

            // Top padding of 24 dp on the first row of each group marks where a new group starts.
            // The rows after it in the group have no extra padding, so they sit right below.
            DlsText(
                xml = "DlsTheme.typography.body1.italicize()",
                dlsTypography = italicize(dlsTypography = DlsTheme.typography.body1),
                modifier = Modifier.padding(top = 24.dp)
            )
            // Only body1, body2, caption1 and caption2 get variant rows; no title, subCaption or
            // footnote style is shown with a variant.
            DlsText(
                xml = "DlsTheme.typography.body2.italicize()",
                dlsTypography = italicize(dlsTypography = DlsTheme.typography.body2)
            )
            DlsText(
                xml = "DlsTheme.typography.caption1.italicize()",
                dlsTypography = italicize(dlsTypography = DlsTheme.typography.caption1)
            )
            DlsText(
                xml = "DlsTheme.typography.caption2.italicize()",
                dlsTypography = italicize(dlsTypography = DlsTheme.typography.caption2)
            )

            // The strike-through group follows the italic group's layout: one row for each of the
            // same four styles, with the group's first row pushed down 24 dp.
            DlsText(
                xml = "DlsTheme.typography.body1.strikeThrough()",
                dlsTypography = strikeThrough(dlsTypography = DlsTheme.typography.body1),
                modifier = Modifier.padding(top = 24.dp)
            )
            DlsText(
                xml = "DlsTheme.typography.body2.strikeThrough()",
                dlsTypography = strikeThrough(dlsTypography = DlsTheme.typography.body2)
            )
            DlsText(
                xml = "DlsTheme.typography.caption1.strikeThrough()",
                dlsTypography = strikeThrough(dlsTypography = DlsTheme.typography.caption1)
            )
            DlsText(
                xml = "DlsTheme.typography.caption2.strikeThrough()",
                dlsTypography = strikeThrough(dlsTypography = DlsTheme.typography.caption2)
            )

            // Underline rows pass the plain base style to underline, with no italicize, so any
            // italic look here comes from the base style itself.
            DlsText(
                xml = "DlsTheme.typography.body1.underline()",
                dlsTypography = underline(dlsTypography = DlsTheme.typography.body1),
                modifier = Modifier.padding(top = 24.dp)
            )
            DlsText(
                xml = "DlsTheme.typography.body2.underline()",
                dlsTypography = underline(dlsTypography = DlsTheme.typography.body2)
            )
            DlsText(
                xml = "DlsTheme.typography.caption1.underline()",
                dlsTypography = underline(dlsTypography = DlsTheme.typography.caption1)
            )
            DlsText(
                xml = "DlsTheme.typography.caption2.underline()",
                dlsTypography = underline(dlsTypography = DlsTheme.typography.caption2)
            )

            // The calls nest, so underline receives the base style and its result is passed to
            // italicize. The label ".underline().italicize()" lists them in that order. Swapping
            // the nesting would need the label changed to match.
            DlsText(
                xml = "DlsTheme.typography.body1.underline().italicize()",
                dlsTypography = italicize(dlsTypography = underline(dlsTypography = DlsTheme.typography.body1)),
                modifier = Modifier.padding(top = 24.dp)
            )
            DlsText(
                xml = "DlsTheme.typography.body2.underline().italicize()",
                dlsTypography = italicize(dlsTypography = underline(dlsTypography = DlsTheme.typography.body2))
            )
            DlsText(
                xml = "DlsTheme.typography.caption1.underline().italicize()",
                dlsTypography = italicize(dlsTypography = underline(dlsTypography = DlsTheme.typography.caption1))
            )
            // This is the last of the 30 rows. With 14 base rows and four groups of four, any
            // style added to one group should also be added to the others so the rows still line
            // up.
            DlsText(
                xml = "DlsTheme.typography.caption2.underline().italicize()",
                dlsTypography = italicize(dlsTypography = underline(dlsTypography = DlsTheme.typography.caption2))
            )

        }
    }
}
