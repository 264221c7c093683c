@file:JvmName("StringUtilKt")

package com.soldavex.obritia.util

import android.text.Html
import android.text.Spanned
import java.util.Locale

fun String.fromHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

/**
 * Puts the first character of this string in title case if it is lower case
 *
 * @return sentence cased String
 */
fun String.sentenceCase(): String {
    return when {
        isNotEmpty() -> {
            buildString {
                // Only the first character changes, e.g. "hello World" to "Hello World"; titlecase
                // rather than uppercase, using the default locale.
                append(if (this@sentenceCase[0].isLowerCase()) this@sentenceCase[0].titlecase(Locale.getDefault()) else this@sentenceCase[0].toString())
                append(this@sentenceCase.substring(1))
            }
        }
        else -> this
    }
}
