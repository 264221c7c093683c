package com.soldavex.obritia.analytics.firebase.events

import com.soldavex.obritia.analytics.firebase.AnalyticsContextProvider
import com.soldavex.obritia.analytics.firebase.ErrorAnalyticsData
import com.soldavex.obritia.analytics.firebase.FirebaseEvent
import com.soldavex.obritia.analytics.firebase.FirebaseEventFormatUtils
import java.util.Locale

/**
 * Represents the UI displaying an error to the user.
 */
class ErrorShownEvent(
    context: AnalyticsContextProvider,
    error: ErrorAnalyticsData,
    formatUtils: FirebaseEventFormatUtils
) : FirebaseEvent(context) {

    override val name get() = eventName

    private val eventName = "error_shown"

    init {
        with(attributes) {
            putInt("responseCode", error.responseCode)
            putString("handledType", error.handledType.valueString())
            // isGeneric is true for both HANDLED_GENERIC and UNHANDLED, so only specific handling
            // reports false.
            putBoolean("isGeneric", error.handledType.isGeneric())
            // A fixed locale keeps the value stable on every device, so CLIENT is always sent as
            // client.
            putString("displayType", error.displayType.name.lowercase(Locale.US))
            putString("source", error.source)
            putString("action", error.action)
            // Dev notes are trimmed to a valid parameter length.
            putString("devNote", error.devNote?.let(formatUtils::trimValueToValidLength) ?: "")
        }
    }

    enum class DisplayType {
        CLIENT
    }

    /**
     * This indicates how errors are handled.
     */
    enum class HandledType {
        /**
         * The client has handled the error and tells the user something specific.
         */
        HANDLED_SPECIFIC,

        /**
         * The client has handled the error but tells the user something generic.
         */
        HANDLED_GENERIC,

        /**
         * The client does not know how to handle such an error.
         */
        UNHANDLED;

        /**
         * Whether the [HandledType] is generic.
         */
        fun isGeneric() = when (this) {
            // Unhandled errors are grouped with generic ones, since the user sees no specific
            // message for either.
            HANDLED_SPECIFIC -> false
            HANDLED_GENERIC, UNHANDLED -> true
        }

        /**
         * The string value to send as a parameter in Firebase events.
         */
        fun valueString() = when (this) {
            // These strings are the reported values. Renaming an enum constant leaves them
            // unchanged, but editing a string changes what is sent.
            HANDLED_SPECIFIC -> "handled.specific"
            HANDLED_GENERIC -> "handled.generic"
            UNHANDLED -> "unhandled"
        }
    }
}
