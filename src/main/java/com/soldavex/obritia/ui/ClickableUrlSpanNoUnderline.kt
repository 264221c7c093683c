/*
 * A clickable text span that opens its stored URL through WebBrowserLauncher with the clicked
 * view's context, and draws in linkColor without an underline.
 */
package com.soldavex.obritia.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import com.soldavex.obritia.util.WebBrowserLauncher

class ClickableUrlSpanNoUnderline(@ColorInt private val linkColor:Int, private val url:String) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebBrowserLauncher.launchUrl(widget.context, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = linkColor
    }
}
