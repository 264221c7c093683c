package com.soldavex.android.commondata.atg.model

import com.google.gson.annotations.SerializedName
import com.soldavex.android.commondata.serialization.GsonPostProcessingEnabler
import java.util.Locale

/**
 * Represents the store assortment information.
 *
 * @property location The pick location of the product.
 */
data class StoreAssortment(
    @SerializedName(value = "location", alternate = ["aisleLocation"])
    private val location: String?
) : GsonPostProcessingEnabler.PostProcessing {

    var formattedLocationStr: String? = null
        private set

    // Transform the location attribute into a readable location value
    override fun postProcess() {
        // Lowercases everything and then capitalizes only the first character, so "AISLE 12"
        // becomes "Aisle 12". Locale.US keeps the result the same whatever the device locale. A
        // null location leaves this null.
        formattedLocationStr = location
            ?.lowercase(Locale.US)
            ?.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.US) else it.toString()
            }

    }
}
