/*
 * Converts API errors into analytics records and general error messages into ErrorMessage values.
 * createAnalyticsData picks a numeric code from the error variant and passes every other argument
 * through unchanged. toErrorMessage lets the caller supply a fallback title.
 */
package com.soldavex.obritia.errors

import com.soldavex.android.common.repository.ApiResponse
import com.soldavex.android.common.util.exhaustive
import com.soldavex.android.commondata.errors.GeneralError
import com.soldavex.obritia.analytics.firebase.ErrorAnalyticsData
import com.soldavex.obritia.analytics.firebase.events.ErrorShownEvent

/**
 * Response errors report their own code, so a response with code 404 is recorded as 404, while the
 * two non-response variants use the fixed codes below.
 */
fun <T> ApiResponse.Error<T>.createAnalyticsData(
    handledType: ErrorShownEvent.HandledType,
    displayType: ErrorShownEvent.DisplayType,
    source: String,
    action: String,
    trigger: String?
) = when (this) {
    // Transport failures are reported with code -1
    is ApiResponse.Error.RetrofitError.Transport -> ErrorAnalyticsData(
        -1,
        handledType,
        displayType,
        source,
        action,
        trigger
    )
    // Unknown failures are reported with code -2
    is ApiResponse.Error.RetrofitError.Unknown -> ErrorAnalyticsData(
        -2,
        handledType,
        displayType,
        source,
        action,
        trigger
    )
    is ApiResponse.Error.RetrofitError.Response -> ErrorAnalyticsData(
        this.code,
        handledType,
        displayType,
        source,
        action,
        trigger
    )
}.exhaustive

fun GeneralError.Message.toErrorMessage(defaultTitle: String? = null): ErrorMessage {
    // The message's own title wins. defaultTitle is used only when that title is null, and the
    // result's title stays null if both are null.
    return ErrorMessage(title ?: defaultTitle, message)
}
