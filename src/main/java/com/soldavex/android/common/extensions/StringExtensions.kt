/*
 * Bolds every case-insensitive, literal occurrence of a search string in a copy of the text; a
 * blank search string leaves it plain.
 */
package com.soldavex.android.common.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import kotlin.text.RegexOption

fun CharSequence.boldSpans(
        matches: String)
        : SpannableString {
    return SpannableString(this).also { string ->
        if (matches.isNotBlank()) {
            // LITERAL stops regex characters from matching as patterns; range.last is inclusive,
            // hence the +1 end.
            matches.toRegex(
                    setOf(
                            RegexOption.LITERAL,
                            RegexOption.IGNORE_CASE)).findAll(this).forEach { matchResult ->
                string.setSpan(
                        StyleSpan(Typeface.BOLD),
                        matchResult.range.first,
                        matchResult.range.last + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
