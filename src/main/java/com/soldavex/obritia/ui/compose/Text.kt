/*
 * Renders and measures design-system text in Compose. DlsText wraps Material Text and adds
 * baseline padding picked by matching the given style against the theme typography. DelimitedText,
 * ParagraphPlaceholder and TextItemWithRightChevron build on DlsText. MarkdownText hosts a
 * platform TextView so Spanned markup keeps its spans, using a typeface resolved from the Compose
 * style. getDynamicTitleTextStyle lays out the title with getTextParagraph for each candidate
 * style and returns the first one whose line count fits.
 */
package com.soldavex.obritia.ui.compose

import android.graphics.Typeface
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer
import com.soldavex.obritia.R
import com.soldavex.obritia.ui.compose.theme.DlsColor
import com.soldavex.obritia.ui.compose.theme.DlsTheme
import com.soldavex.obritia.ui.compose.theme.TextPlaceholderShape
import com.soldavex.obritia.ui.compose.theme.dimen.DlsSpacing
import com.soldavex.obritia.ui.compose.theme.typography

/**
 * Merging descendants makes a screen reader announce the whole row as one node, built from each
 * item's contentDescription.
 */
@Composable
fun DelimitedText(texts: List<TextWithStyle>, delimiter: TextWithStyle, modifier: Modifier = Modifier) {
    // Merge the children's semantics into a single node
    Row(modifier.semantics(mergeDescendants = true) { }, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
        // A delimiter goes only before items after the first, so three texts get two delimiters.
        texts.forEachIndexed { index, text ->
            if (index != 0) {
                // The delimiter is marked invisibleToUser so it is left out of the merged
                // announcement and only the items' accessible text is read.
                Text(
                    text = delimiter.text,
                    modifier = Modifier
                        .padding(horizontal = delimiter.spacing)
                        .semantics { invisibleToUser() },
                    color = delimiter.color,
                    style = delimiter.style
                )
            }
            // Setting contentDescription to accessibleText lets each item be announced differently
            // from what is drawn.
            DlsText(
                text = text.text,
                style = text.style,
                modifier = Modifier.semantics { contentDescription = text.accessibleText }
            )
        }
    }
}

@Composable
fun DlsText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The style is matched by equality, so a copied style with any changed field falls to the else
    // branch and gets no extra padding. For example, body1 places the first baseline 17sp below
    // the top and adds 7sp below the last baseline.
    val dlsModifier = when (style) {
        typography.title1, typography.title2 -> modifier.paddingFromBaseline(top = 29.sp, bottom = 6.sp)
        typography.title3, typography.title4 -> modifier.paddingFromBaseline(top = 23.sp, bottom = 7.sp)
        typography.title5, typography.title6 -> modifier.paddingFromBaseline(top = 20.sp, bottom = 6.sp)
        typography.body1, typography.body2 -> modifier.paddingFromBaseline(top = 17.sp, bottom = 7.sp)
        typography.caption1, typography.caption2 -> modifier.paddingFromBaseline(top = 15.sp, bottom = 5.sp)
        typography.subCaption1, typography.subCaption2 -> modifier.paddingFromBaseline(top = 12.sp, bottom = 4.sp)
        typography.footnote1, typography.footnote2 -> modifier.paddingFromBaseline(top = 11.sp, bottom = 5.sp)
        else -> modifier
    }
    Text(
        text = text,
        modifier = dlsModifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = true,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style
    )
}

@Composable
fun MarkdownText(
    text: Spanned,
    color: Color,
    defaultStyle: TextStyle,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow? = null
) {
    // The resolver is read here because composition locals cannot be read inside remember's
    // lambda.
    val fontFamilyResolver = LocalFontFamilyResolver.current

    // Keying on the resolver and the style means the font is resolved again only when one of them
    // changes, not on every recomposition.
    val typeFace =
        remember(fontFamilyResolver, defaultStyle) {
                fontFamilyResolver.resolve(
                    fontFamily = defaultStyle.fontFamily,
                    fontWeight = defaultStyle.fontWeight ?: FontWeight.Normal,
                    fontStyle = defaultStyle.fontStyle ?: FontStyle.Normal,
                    fontSynthesis = defaultStyle.fontSynthesis ?: FontSynthesis.All
                )
            }
            .value as Typeface

    // The factory creates the TextView once. The update block runs again whenever the captured
    // parameters change, so every property has to be reapplied there.
    AndroidView(
        factory = { context -> TextView(context) },
        modifier,
        update =
        {
            it.typeface = typeFace
            it.text = text
            it.setTextColor(color.toArgb())
            it.maxLines = maxLines
            if (overflow == TextOverflow.Ellipsis) {
                // With Ellipsis, text past maxLines is cut at the end with an ellipsis.
                it.ellipsize = TextUtils.TruncateAt.END
            } else if (overflow == TextOverflow.Clip) {
                // Clip forces a single line and clears any ellipsis. When overflow is null,
                // neither branch runs and the view keeps whatever overflow settings it already
                // has.
                it.isSingleLine = true
                it.ellipsize = null
            }
            it.textAlignment = when (textAlign) {
                // Both the absolute and relative Compose alignments map to the view's locale-aware
                // start and end. Null and Justify fall through to start.
                TextAlign.Left, TextAlign.Start -> View.TEXT_ALIGNMENT_TEXT_START
                TextAlign.Right, TextAlign.End -> View.TEXT_ALIGNMENT_TEXT_END
                TextAlign.Center -> View.TEXT_ALIGNMENT_CENTER
                else -> View.TEXT_ALIGNMENT_TEXT_START
            }
        }
    )
}

@Preview
@Composable
fun PreviewParagraphPlaceholder() {
    // Previews two shimmer bars, 160dp and 296dp wide.
    DlsTheme() {
        ParagraphPlaceholder(
            lineWidth = listOf(
                160.dp, 296.dp
            )
        )
    }
}

/**
 * Draws one placeholder bar per entry in lineWidth, so an empty list draws nothing. Each row's
 * height comes from the style's baseline padding, and the bar's own height comes from lineHeight.
 */
@Composable
fun ParagraphPlaceholder(
    modifier: Modifier = Modifier,
    color: Color = DlsColor.coldBrew100,
    style: TextStyle = DlsTheme.typography.body1,
    lineWidth: List<Dp>,
    lineHeight : Dp = 8.dp,
    highlight: PlaceholderHighlight = PlaceholderHighlight.shimmer(DlsColor.buttercream)
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = modifier) {
        lineWidth.forEach {
            // An empty DlsText still takes the height of one line of the style. The placeholder is
            // given no width, so the sizeIn that follows sets the bar to the listed width.
            DlsText(
                text = "",
                style = style,
                modifier = Modifier
                    .dlsTextPlaceholder(
                        visible = true,
                        color = color,
                        height = lineHeight,
                        highlight = highlight
                    )
                    .sizeIn(minWidth = it)
            )
        }
    }
}

@Preview
@Composable
fun PreviewTextItemWithRightChevron() {
    DlsTheme {
        TextItemWithRightChevron(
            text = "Payment",
            showDivider = true
        )
    }
}

@Composable
fun TextItemWithRightChevron(
    text: String,
    showDivider: Boolean,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier.fillMaxWidth()
    ) {
        // Each of the three children is positioned through its own reference.
        val (textRef, iconRef, dividerRef) = createRefs()

        DlsText(
            text = text,
            style = DlsTheme.typography.body2,
            modifier = Modifier.constrainAs(textRef) {
                // The text runs from the parent's start to the chevron's start, with a gap before
                // the chevron.
                linkTo(
                    start = parent.start,
                    end = iconRef.start,
                    endMargin = DlsSpacing.baseSpacing400
                )
                // The fixed 44dp top and 20dp bottom margins set the row's height around the text.
                linkTo(
                    top = parent.top,
                    topMargin = 44.dp,
                    bottom = parent.bottom,
                    bottomMargin = 20.dp,
                )
                // fillToConstraints makes the text exactly as wide as the space between its links,
                // so long text wraps before it reaches the chevron.
                width = Dimension.fillToConstraints
            }
        )

        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right_xs),
            contentDescription = null,
            modifier = Modifier.constrainAs(iconRef) {
                // The chevron follows the text's vertical center and sits between the text's end
                // and the parent's end.
                centerVerticallyTo(textRef)
                linkTo(start = textRef.end, end = parent.end)
            }.size(DlsSpacing.baseSpacing400),
            tint = DlsColor.coldBrew900,
        )

        if (showDivider) {
            // Only the bottom is constrained, so the divider lies along the bottom edge.
            Divider(
                modifier = Modifier.constrainAs(dividerRef) {
                    bottom.linkTo(parent.bottom)
                },
                thickness = 1.dp,
                color = DlsColor.coldBrew100
            )
        }
    }
}

/**
 * composed is needed because the shape's height has to be converted from dp to pixels through
 * LocalDensity.
 */
fun Modifier.dlsTextPlaceholder(
    visible: Boolean,
    color: Color = DlsColor.coldBrew100,
    width: Dp = Dp.Unspecified,
    height: Dp,
    highlight: PlaceholderHighlight = PlaceholderHighlight.shimmer(DlsColor.buttercream)
) = composed {
    // The minimum width applies only while visible. Once hidden, the modifier adds no width, so
    // the real content sizes itself.
    this.placeholder(
        visible = visible,
        color = color,
        shape = TextPlaceholderShape(height = with(LocalDensity.current) { height.toPx() }),
        highlight = highlight
    ).sizeIn(minWidth = if (visible) width else Dp.Unspecified)
}

@Composable
fun getDynamicTitleTextStyle(
    title: String,
    horizontalPadding: Dp,
    styles: List<TextStyle> = listOf(
        DlsTheme.typography.title1,
        DlsTheme.typography.title3,
        DlsTheme.typography.title5
    ),
    maxLines: Int = 3
): TextStyle {
    // Pick the first style whose layout fits within maxLines at screen width minus padding
    for (style in styles) {
        // The available width is the screen width in pixels minus the padding. For example, a
        // 360dp screen at density 2 gives 720px, and 16dp of padding leaves 688px.
        val paragraph = getTextParagraph(
            text = title,
            style = style,
            maxWidth = with(LocalDensity.current) {
                (LocalConfiguration.current.screenWidthDp.dp.roundToPx() - horizontalPadding.roundToPx())
            })
        // A full paragraph layout runs for each style tried, so the default list can cost up to
        // three layouts per composition.
        if (paragraph.lineCount <= maxLines) {
            return style
        }
    }
    // When no style fits, the last one is returned, which is the smallest in the default list. An
    // empty list makes last() throw NoSuchElementException.
    return styles.last()
}

@Composable
fun getTextParagraph(
    text: String,
    style: TextStyle,
    maxWidth: Int
): Paragraph {
    // Only the maximum width is constrained, so the text wraps at maxWidth with unlimited height.
    // The layout is not remembered, so it is computed again on every call.
    return Paragraph(
        text = text,
        style = style,
        constraints = Constraints(maxWidth = maxWidth),
        density = LocalDensity.current,
        fontFamilyResolver = LocalFontFamilyResolver.current
    )
}
