package com.soldavex.obritia.store.data

/**
 * A store as the store lists and map show it.
 */
interface StoreData {
    val id: String

    val name: String?

    /**
     * Distance may be null. Latitude and longitude are primitives, so they always have a value.
     */
    val distance: Double?

    val address: String?

    val latitude: Double

    val longitude: Double
}
