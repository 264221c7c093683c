package com.soldavex.obritia.util

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Provides methods for instantiating Android objects, making them mockable
 */
@Singleton
class AndroidObjectFactory @Inject constructor() {

    /**
     * Creates a new bundle object
     */
    fun bundle():Bundle {
        return Bundle()
    }

    /**
     * Parse string into new Uri
     */
    fun parseUri(uriString:String):Uri {
        // Uri.parse does no validation, so a malformed string still yields a Uri.
        return Uri.parse(uriString)
    }

    /**
     * Creates new empty [SpannableStringBuilder]
     */
    fun spannableStringBuilder():SpannableStringBuilder {
        return SpannableStringBuilder()
    }

    /**
     * Creates new [Bundle] object initialised from the contents of the passed [Bundle]
     */
    fun bundle(bundle:Bundle):Bundle{
        // Copies the mappings of the given bundle into a new, independent bundle.
        return Bundle(bundle)
    }

    /**
     * Creates new [SpannableStringBuilder] initialised from contents of [text]
     */
    fun spannableStringBuilder(text:CharSequence?):SpannableStringBuilder{
        return SpannableStringBuilder(text)
    }

    /**
     * Creates new [SpannableStringBuilder] initialised from the contents of [text]
     * between the [start] and [end] character indices
     */
    fun spannableStringBuilder(text:CharSequence?,start:Int,end:Int):SpannableStringBuilder{
        // Copies text from start up to, but not including, end.
        return SpannableStringBuilder(text,start,end)
    }

}
