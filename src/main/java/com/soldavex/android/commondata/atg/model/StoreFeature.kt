package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

/**
 * Represents a feature offered by a store area.
 *
 * @property id The unique identifier for this feature.
 * @property name The friendly name of the feature for display in the UI.
 */
data class StoreFeature(
        @SerializedName(value = "ID", alternate = ["id"])
        val id: String,
        val name: String
)
