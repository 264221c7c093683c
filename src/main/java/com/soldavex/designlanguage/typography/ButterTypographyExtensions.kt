/*
 * Applies the font family named by the weight_900 string resource to text: as a span over whatever
 * a builder block appends, as spans over every case-insensitive literal match of a phrase, or to a
 * whole TextView, which can also switch to the weight_400 family. All span helpers build their
 * TypefaceSpan from that same resource.
 */
package com.soldavex.designlanguage.typography

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.widget.TextView
import com.soldavex.dls.R

fun SpannableStringBuilder.butterEmphasizeSpan(
    context: Context,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val emphasizedTypeface = butterEmphasizeTypefaceSpan(context)
    // The start is read before the block runs, so the span covers only what the block appends;
    // length 4 plus an appended "Bold" gives a span from 4 to 8.
    val startIndex = length
    builderAction()
    // INCLUSIVE_EXCLUSIVE lets text inserted later at the span's start join it, while text added
    // at its end stays unstyled.
    setSpan(emphasizedTypeface, startIndex, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

/**
 * Emphasize every occurrence of the given word/phrase in this text, ignoring case
 */
fun CharSequence.butterEmphasizeText(context: Context, emphasizedText: String?): SpannableString {
    val spannableString = SpannableString(this)
    // Null or blank input returns an unstyled copy of the text.
    if (!emphasizedText.isNullOrBlank()) {
        val allIndexes =
            emphasizedText.toRegex(setOf(RegexOption.LITERAL, RegexOption.IGNORE_CASE)).findAll(this)
        allIndexes.forEach {
            spannableString.setSpan(
                TypefaceSpan(context.getString(R.string.butter_base_typography_font_weight_900)),
                it.range.first,
                it.range.last + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannableString
}

fun TextView.setEmphasized(isEmphasized: Boolean) {
    val fontFamily =
        if (isEmphasized) resources.getString(R.string.butter_base_typography_font_weight_900) else resources
            .getString(R.string.butter_base_typography_font_weight_400)
    typeface = Typeface.create(fontFamily, Typeface.NORMAL)
}

fun butterEmphasizeTypefaceSpan(context: Context): TypefaceSpan =
    TypefaceSpan(context.getString(R.string.butter_base_typography_font_weight_900))
