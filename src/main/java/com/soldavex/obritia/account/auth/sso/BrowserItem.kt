/*
 * Holds one browser option: its AppAuth descriptor plus a display label and icon.
 */
package com.soldavex.obritia.account.auth.sso

import android.graphics.drawable.Drawable
import net.openid.appauth.browser.BrowserDescriptor

data class BrowserItem(val descriptor: BrowserDescriptor, val label: CharSequence, val icon: Drawable)
