/*
 * Holds an alert's title and message as Android string resource IDs.
 */
package com.soldavex.obritia.errors

import androidx.annotation.StringRes

data class Alert(
    @StringRes val title: Int,
    @StringRes val message: Int
)
