package com.soldavex.obritia.store.data

/**
 * The model container of search criteria to determine whether to
 * search by coordinates or query and a filter for an available timeslot.
 */
sealed class StoreSearchRequestModel {
    /**
     * The query model for the store search.
     */
    data class StoreSearchByQuery(
        val query: String,
        val nextAvailableTimeslot: Boolean,
        val retailFormats: List<RetailFormat>,
        val includeEcommInactive: Boolean
    ) : StoreSearchRequestModel()

    /**
     * The coordinate model for the store search.
     */
    data class StoreSearchByCoordinates(
        val latitude: Double,
        val longitude: Double,
        val nextAvailableTimeslot: Boolean,
        val fromDeviceLocation: Boolean,
        val includeEcommInactive: Boolean,
        val retailFormatCodes: List<RetailFormat>
    ) : StoreSearchRequestModel()
}
