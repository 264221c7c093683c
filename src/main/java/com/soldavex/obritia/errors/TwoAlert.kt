/*
 * Holds string-resource IDs for an alert's title, its body and its positive action label.
 */
package com.soldavex.obritia.errors

import androidx.annotation.StringRes

data class TwoAlert(
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val positive: Int
)
