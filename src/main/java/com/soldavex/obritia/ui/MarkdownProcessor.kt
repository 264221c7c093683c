/*
 * Builds a Markwon renderer that turns Markdown into styled spans, with strikethrough, inline HTML
 * and soft breaks rendered as new lines. Headings and bold text get a font family and pixel size
 * taken from a theme attribute chosen by heading level, emphasis becomes italic, and links lose
 * their underline. The heading visitor writes the level into the render props just before the
 * heading's spans are made, and the span factories read that level to pick a style. Resolved
 * styles are kept in two companion caches shared by every renderer built here.
 */
package com.soldavex.obritia.ui

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UpdateAppearance
import com.soldavex.obritia.R
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.RenderProps
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.core.CoreProps
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.html.HtmlPlugin
import org.commonmark.node.Emphasis
import org.commonmark.node.Heading
import org.commonmark.node.Link
import org.commonmark.node.StrongEmphasis

class MarkdownProcessor {
    companion object {

        // heading level -> typography style resource
        private val headingStyleCache = HashMap<Int, Int>()
        // typography style resource -> resolved font attributes
        private val typographyCache = HashMap<Int, TypographyAttributes?>()
        /**
         * Only clears the paint's underline flag. As an UpdateAppearance span it changes how text
         * is drawn without changing its layout.
         */
        class NoUnderlineSpan : CharacterStyle(), UpdateAppearance {
            override fun updateDrawState(tp: TextPaint) {
                tp.isUnderlineText = false
            }
        }

        /**
         * Resolves the span in two memoized steps: heading level to a style resource, then that
         * style to a text size and font family. For example, level 2 maps to the Title3 attribute,
         * while level 0, a level above 4, or no level at all falls back to Body1. Returns null
         * when the theme gives no style for the attribute, so callers then apply no font or size
         * change.
         */
        fun getFontFamilyAndSizeSpan(context: Context, props: RenderProps): TextAppearanceSpan? {
            val headingLevel = CoreProps.HEADING_LEVEL.get(props) ?: 0
            val resId = headingStyleCache.getOrPut(headingLevel) {
                val headingStyle = arrayOf(
                    when (headingLevel) {
                        1 -> R.attr.butterCoreTypographyTitle1
                        2 -> R.attr.butterCoreTypographyTitle3
                        3 -> R.attr.butterCoreTypographyTitle5
                        4 -> R.attr.butterCoreTypographyCaption1
                        else -> R.attr.butterCoreTypographyBody1
                    }
                ).toIntArray()
                // Attributes are read from the fixed ButterCoreAppTheme rather than from the
                // context's own theme. That is why one cache can serve every context.
                val typedArray = context.obtainStyledAttributes(R.style.ButterCoreAppTheme, headingStyle)
                val styleRes = typedArray.getResourceId(0, 0)
                typedArray.recycle()
                styleRes
            }
            val typography = typographyCache.getOrPut(resId) {
                if (resId > 0) {
                    val attrs = arrayOf(android.R.attr.textSize, R.attr.fontFamily, R.attr.lineHeight).toIntArray()
                    val typedArray = context.obtainStyledAttributes(resId, attrs)
                    // Index 0 is textSize and index 1 is fontFamily, matching their order in
                    // attrs. A size the style does not set reads as 0.
                    val fontSize = typedArray.getDimensionPixelSize(0, 0)
                    val fontFamily = typedArray.getString(1)
                    typedArray.recycle()
                    TypographyAttributes(fontFamily, fontSize)
                } else {
                    null
                }
            }
            // The style is NORMAL and both colour lists are null, so only the family and size come
            // from the theme.
            return typography?.let { TextAppearanceSpan(it.fontFamily, Typeface.NORMAL, it.fontSize, null, null) }
        }

        fun create(context: Context): Markwon {
            return Markwon.builder(context)
                    .usePlugin(StrikethroughPlugin.create())
                    .usePlugin(HtmlPlugin.create())
                    .usePlugin(SoftBreakAddsNewLinePlugin.create())
                    .usePlugin(object : AbstractMarkwonPlugin() {
                        override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                            // Bold text keeps its weight and also takes the typography for the
                            // current heading level, or the body typography when no level is set.
                            // A null typography span is dropped by listOfNotNull, leaving only the
                            // bold span.
                            builder.setFactory(StrongEmphasis::class.java) { _, props ->
                                listOfNotNull(StyleSpan(Typeface.BOLD), getFontFamilyAndSizeSpan(context, props))
                                        .toTypedArray()
                            }
                                    .setFactory(Emphasis::class.java) { _, _ -> StyleSpan(Typeface.ITALIC) }
                                    .setFactory(Heading::class.java) { _, props -> getFontFamilyAndSizeSpan(context, props) }
                                    .appendFactory(Link::class.java) { _, _ -> NoUnderlineSpan() }
                        }

                        override fun configureVisitor(builder: MarkwonVisitor.Builder) {
                            // records the heading level so the heading span factory can pick the typography
                            builder.on(Heading::class.java, MarkwonVisitor.NodeVisitor<Heading> { visitor, heading ->
                                visitor.blockStart(heading)

                                // Start offset of the heading text. It is recorded before the
                                // children are rendered so the span covers everything they append.
                                val length = visitor.length()
                                visitor.visitChildren(heading)

                                // The level is set after the children are visited and right before
                                // this heading's spans are made, so the Heading factory sees this
                                // heading's own level.
                                CoreProps.HEADING_LEVEL.set(visitor.renderProps(), heading.level)
                                // The optional variant adds no span when the factory returns null,
                                // which happens when the theme resolves no style.
                                visitor.setSpansForNodeOptional(heading, length)
                                visitor.blockEnd(heading)
                            })
                        }
                    })
                    .build()
        }

        /**
         * fontFamily is null when the style sets none; fontSize is in pixels.
         */
        data class TypographyAttributes(val fontFamily: String?, val fontSize: Int)
    }
}
