/*
 * Describes how an error is presented to the user, such as an alert built from string-resource IDs
 * for its title and message.
 */
package com.soldavex.obritia.errors

import androidx.annotation.StringRes

sealed class ErrorDisplay {
    data class Alert(
        @StringRes val title: Int,
        @StringRes val message: Int
    ) : ErrorDisplay()
}
