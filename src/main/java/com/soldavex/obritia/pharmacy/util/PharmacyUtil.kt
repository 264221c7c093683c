/*
 * Builds a pharmacy heading from a store name, adding the localized pharmacy wording only when the
 * name does not already contain it.
 */
package com.soldavex.obritia.pharmacy.util

import com.soldavex.android.common.util.ResourceRepository
import com.soldavex.obritia.R
import java.util.Locale

object PharmacyUtil{
    @JvmStatic
    fun getPharmacyTitle(storeName: String, resources: ResourceRepository): String {
        val pharmacy = resources.getString(R.string.pharmacy)
        // Locale.ROOT makes the case-insensitive check independent of the device locale.
        val containsPharmacy =
            storeName.lowercase(Locale.ROOT)
                .contains(pharmacy.lowercase(Locale.ROOT))
        return if (containsPharmacy) {
            storeName
        } else {
            resources.getString(R.string.store_pharmacy, storeName)
        }
    }
}
