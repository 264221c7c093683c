/*
 * Holds pay-at-pickup settings from remote config, mapping two snake_case JSON keys to nullable
 * properties.
 */
package com.soldavex.android.commondata.remoteconfig

import com.google.gson.annotations.SerializedName

data class PayAtPickup(
        @SerializedName("prompt_upgrade")
        val promptUpgrade: Boolean? = false,
        @SerializedName("participating_stores_url")
        val participatingStoresUrl: String? = null
)
