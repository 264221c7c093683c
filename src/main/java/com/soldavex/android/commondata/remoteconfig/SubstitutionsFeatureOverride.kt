/*
 * Holds substitution-option override values, all nullable; @Keep keeps names intact under code
 * shrinking.
 */
package com.soldavex.android.commondata.remoteconfig

import androidx.annotation.Keep

@Keep
data class SubstitutionsFeatureOverride(
    val disableSubstitutionOptions: Boolean?,
    val title: String?,
    val message: String?,
    val moreInfoURL: String?,
    val moreInfoLabel: String?
)
