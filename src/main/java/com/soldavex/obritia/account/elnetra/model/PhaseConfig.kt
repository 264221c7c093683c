/*
 * Gson reads JSON keys name and enabled into this; @Keep protects it from shrinking.
 */
package com.soldavex.obritia.account.elnetra.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PhaseConfig(
    @SerializedName("name") val name: String,
    @SerializedName("enabled") val enabled: Boolean
)
