/*
 * Makes each regex match of clickableText in a TextView's current text clickable by wrapping it in
 * a ClickListenerSpan with the resolved color and underline flag.
 */
package com.soldavex.obritia.ui

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.soldavex.obritia.R

fun TextView.setClickableSpan(clickableText: String, @ColorRes color: Int = R.color.heb_curbside_blue, underlined: Boolean = false, clickListener: () -> Unit) {
    val spannableString = SpannableString(text)

    val regex = clickableText.toRegex()
    regex.findAll(text).forEach {
        // The span end is exclusive, so range.last + 1 still covers the final matched character.
        spannableString.setSpan(ClickListenerSpan(ContextCompat.getColor(context, color), underlined, clickListener), it.range.first, it.range.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkMovementMethod.getInstance()
        setHighlightColor(Color.TRANSPARENT)
    }

    text = spannableString
}
