/*
 * Builds a new WordBoundary on each call from the paragraph's text locale and the text read
 * through its e member.
 */
package text

import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.android.selection.WordBoundary

internal class ParagraphWordBoundaryProvider(
    val paragraph: AndroidParagraph,
) : () -> WordBoundary {
    override fun invoke(): WordBoundary = WordBoundary(paragraph.textLocale, paragraph.e.text)
}
