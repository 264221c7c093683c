/*
 * Applies a SpanStyle's font attributes to a range of a Spannable as a TypefaceSpan, with the
 * Typeface resolved by a caller-supplied provider. Instances are called as plain (SpanStyle, Int,
 * Int) -> Unit functions.
 */
package app.text.spans

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

internal class FontSpanApplier(
    private val spannable: Spannable,
    private val typefaceProvider: (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface
) : (SpanStyle, Int, Int) -> Unit {

    override fun invoke(spanStyle: SpanStyle, start: Int, end: Int) {
        // Unset weight, style and synthesis default to Normal, Normal and All, while a null font
        // family is passed on as is. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end
        // outside the span.
        spannable.setSpan(
            TypefaceSpan(
                typefaceProvider(
                    spanStyle.fontFamily,
                    spanStyle.fontWeight ?: FontWeight.Normal,
                    spanStyle.fontStyle ?: FontStyle.Normal,
                    spanStyle.fontSynthesis ?: FontSynthesis.All
                )
            ),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
