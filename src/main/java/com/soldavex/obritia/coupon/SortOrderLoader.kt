/*
 * Fetches the sort order dimensions map and stores it on the repository.
 */
package com.soldavex.obritia.coupon

class SortOrderLoader(
    private val repository: CouponsRepository
) {

    suspend operator fun invoke() {
        val response = repository.getSortOrderDimensionsMap()
        val sortOrderDimensionsMap = response.data

        // A failed response or one with no data leaves the previously stored map in place.
        if (response.isSuccess && sortOrderDimensionsMap != null) {
            repository.sortOrderDimensionsMap = sortOrderDimensionsMap
        }
    }
}
