/*
 * Turns an opened app link URI into the applink analytics event. At construction it copies the
 * path, sends the five known UTM query parameters to their own keys, and joins every other
 * non-blank parameter into a single length-trimmed queryItems string. An optional label is added
 * last.
 */
package com.soldavex.obritia.analytics.firebase.events

import android.net.Uri
import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils

class AppLinkEvent(
    analyticsContextProvider: AnalyticsContextProvider,
    firebaseEventFormatUtils: FirebaseEventFormatUtils,
    uri: Uri,
    label: String? = null,
) : FirebaseEvent(analyticsContextProvider) {

    init {
        // A URI with no path adds no path key.
        uri.path?.let { attributes.putString("path", it) }
        // Example: "?utm_source=mail&id=7&ref=x&utm_term=" gives utmSource=mail and the string
        // "id=7&ref=x&". The blank utm_term is skipped.
        val queryItemsString = buildString {
            for (key in uri.queryParameterNames) {
                // A key that repeats is visited once, and getQueryParameter returns its first
                // value.
                uri.getQueryParameter(key)?.takeIf { it.isNotBlank() }?.let {
                    when (key) {
                        UtmType.UTM_SOURCE.type -> attributes.putString("utmSource", it)
                        UtmType.UTM_MEDIUM.type -> attributes.putString("utmMedium", it)
                        UtmType.UTM_CAMPAIGN.type -> attributes.putString("utmCampaign", it)
                        UtmType.UTM_CONTENT.type -> attributes.putString("utmContent", it)
                        UtmType.UTM_TERM.type -> attributes.putString("utmTerm", it)
                        else -> append("$key=$it&")
                    }
                }
            }
        }
        // Blank means no non-UTM parameters were kept, so queryItems is left out.
        if (queryItemsString.isNotBlank()) {
            // dropLast(1) removes the trailing '&' that each appended pair leaves, so
            // "id=7&ref=x&" becomes "id=7&ref=x" before trimming.
            val trimmedQueryItems = firebaseEventFormatUtils.trimValueToValidLength(
                queryItemsString.dropLast(1))
            attributes.putString("queryItems", trimmedQueryItems)
        }

        label?.let { attributes.putString("label", it) }
    }

    override val name: String get() {
        return EVENT_NAME
    }

    /**
     * Each type string is compared with query keys exactly, so "UTM_SOURCE" falls through to
     * queryItems.
     */
    enum class UtmType(val type: String) {
        UTM_SOURCE(type = "utm_source"),
        UTM_MEDIUM(type = "utm_medium"),
        UTM_CAMPAIGN(type = "utm_campaign"),
        UTM_CONTENT(type = "utm_content"),
        UTM_TERM(type = "utm_term")
    }

    companion object {
        private const val EVENT_NAME = "applink"
    }
}
