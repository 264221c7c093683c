/*
 * Groups a nullable title, message and enabled flag; @Keep preserves names.
 */
package com.soldavex.android.commondata.remoteconfig.bestavailable

import androidx.annotation.Keep

@Keep
data class BestAvailableAddToCartConfig(
    val title: String?,
    val message: String?,
    val enabled: Boolean?
)
