/*
 * A clickable span that opens the given URL through WebBrowserLauncher, drawn in the given colour
 * and not underlined.
 */
package com.soldavex.obritia.ui

import android.content.Context
import androidx.annotation.ColorInt
import com.soldavex.obritia.util.WebBrowserLauncher

class ClickableUrlSpan(context: Context, @ColorInt color: Int, url: String) :
    ClickListenerSpan(color, onClickListener = { WebBrowserLauncher.launchUrl(context, url) })
