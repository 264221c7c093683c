/*
 * Holds mutable store-search parameters; every field has a default, so a no-argument call gives
 * radius 20 and no features.
 */
package com.soldavex.android.commondata.atg.model

data class StoreRequest(
    var zipcode: String? = null,
    var radius: Int? = 20,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var features: List<Int> = emptyList(),
    var productId: String? = null,
    var nearestStores: Int? = null,
    var storeId: String? = null,
    var nextAvailableTimeslot: Boolean = false,
)
