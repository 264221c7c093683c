/*
 * Describes one feature by its FeatureType id, with nullable text, URL and override flag.
 */
package com.soldavex.android.commondata.remoteconfig

import androidx.annotation.Keep

@Keep
data class Feature(
    val id: FeatureType,
    val title: String?,
    val message: String?,
    val url: String?,
    val overrideActive: Boolean?
)
