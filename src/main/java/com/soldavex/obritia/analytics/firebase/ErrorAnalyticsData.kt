package com.soldavex.obritia.analytics.firebase

import com.soldavex.obritia.analytics.firebase.events.ErrorShownEvent

/**
 * An object used to log error events during the request lifecycle into Firebase
 *
 * @property responseCode the code of the response
 * @property handledType the type of handling
 * @property displayType how the error was presented to the user
 * @property source the source of the error
 * @property devNote any notes associated with the error, null by default
 * @property action the action being performed that caused the error
 */
data class ErrorAnalyticsData(
    val responseCode: Int,
    val handledType: ErrorShownEvent.HandledType,
    val displayType: ErrorShownEvent.DisplayType,
    val source: String,
    val action: String,
    val devNote: String? = null
)
