/*
 * Provides Bundle, SpannableStringBuilder and Uri instances through an injectable singleton, so
 * callers get these platform objects from it instead of constructing them. Each method passes its
 * arguments unchanged to the matching constructor or to Uri.parse.
 */
package com.soldavex.android.common.util

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dependency injected factory for common android objects.
 */
@Singleton
class AndroidObjectFactory @Inject constructor() {
    fun bundle(): Bundle = Bundle()

    fun bundle(bundle: Bundle): Bundle = Bundle(bundle)

    fun spannableStringBuilder(text: CharSequence?): SpannableStringBuilder =
        SpannableStringBuilder(text)

    /**
     * Only the start to end range of text is copied into the new builder.
     */
    fun spannableStringBuilder(text: CharSequence?, start: Int, end: Int): SpannableStringBuilder =
        SpannableStringBuilder(text, start, end)

    fun spannableStringBuilder(): SpannableStringBuilder = SpannableStringBuilder()

    fun parseUri(uriString: String): Uri = Uri.parse(uriString)
}
