/*
 * A clickable text span drawn in a fixed colour, underlined only if asked, which runs a callback
 * when tapped.
 */
package com.soldavex.obritia.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

open class ClickListenerSpan(
    @ColorInt val color: Int,
    val underlined: Boolean = false,
    val onClickListener: () -> Unit
) : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Set after super so these values replace the default link styling.
        ds.isUnderlineText = underlined
        ds.color = color
    }

    override fun onClick(widget: View) {
        onClickListener.invoke()
    }
}
