/*
 * Validates passwords and email addresses and converts HTML to styled text.
 */
package com.soldavex.obritia.util

import android.text.Html
import android.text.Spanned
import android.util.Patterns
import dagger.Reusable
import javax.inject.Inject

@Reusable
class StringUtil @Inject constructor() {

    /**
     * Compiled on first use.
     */
    private val digitRegex by lazy {
        ".*\\d+.*".toRegex()
    }

    fun isValidPassword(string: String?): Boolean {
        // Length counts after trimming, so " abcdefg1 " passes with eight characters, while a
        // string without any digit fails.
        return string != null && string.isNotBlank() && string.trim().length >= 8 && digitRegex.matches(string)
    }

    fun fromHtml(html: String) : Spanned {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }

    fun isValidEmail(email: String?) = email != null && email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

}
