/*
 * Holds an optional checkout alert override: an enabled flag, its text and its button titles.
 */
package com.soldavex.android.commondata.remoteconfig

import androidx.annotation.Keep

@Keep
data class CheckoutAlertFeatureOverride(
    val enabled: Boolean?,
    val title: String?,
    val message: String?,
    val confirmButtonTitle: String?,
    val cancelButtonTitle: String?
)
