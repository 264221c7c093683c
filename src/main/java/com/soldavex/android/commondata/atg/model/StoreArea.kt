package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName

/**
 * Represents an area within a store.
 *
 * @property id The unique identifier for the store area.
 * @property name The friendly name of the store area for display in the UI.
 * @property features The list of features specific to this store area.
 */
data class StoreArea(
        @SerializedName(value = "ID", alternate = ["id"])
        val id: String,
        val name: String,
        @SerializedName(value = "feature", alternate = ["features"])
        val features: List<StoreFeature> = listOf()
)
