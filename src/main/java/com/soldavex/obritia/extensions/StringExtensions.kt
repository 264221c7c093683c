/*
 * Adds two string helpers. One gives the first match of a substring in a SpannableString both
 * emphasis and a click action, and the other checks whether a nullable string has any non-blank
 * content.
 */
package com.soldavex.obritia.extensions

import android.content.Context
import android.text.SpannableString
import androidx.annotation.ColorInt
import com.soldavex.designlanguage.typography.butterEmphasizeTypefaceSpan
import com.soldavex.obritia.ui.ClickListenerSpan

/**
 * Emphasizes the first occurrence of [text] in this string and makes it clickable with [onClickListener].
 */
fun SpannableString.setupClickableSpan(
    context: Context,
    text: String,
    @ColorInt
    color: Int,
    onClickListener: () -> Unit,
) {
    val typeFaceSpan = butterEmphasizeTypefaceSpan(context)
    val spannableString = ClickListenerSpan(color, onClickListener = onClickListener)
    // Only the first match is used, so any later occurrences stay plain.
    val startIndex = indexOf(text)
    val endIndex = startIndex + text.length
    setSpan(typeFaceSpan, startIndex, endIndex, 0)
    setSpan(spannableString, startIndex, endIndex, 0)
}

fun String?.isNotNullAndNotBlank(): Boolean {
    // A null receiver returns false through the elvis branch. Whitespace such as "  " also gives
    // false.
    return this?.isNotBlank() ?: return false
}
