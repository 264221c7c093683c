/*
 * Turns a GraphQL products filter response into the available filter groups for one filter entry,
 * posts them to that entry's group collection, and then detaches the LiveData source that
 * triggered the call.
 */
package com.soldavex.obritia.products

import androidx.lifecycle.LiveData
import com.soldavex.obritia.filter.FilterHelper
import kotlinx.coroutines.withContext

internal suspend fun availableFiltersCoroutine(
    filter: ProductsFiltersCache.FilterEntry,
    productFilters: FilterHelper.ProductFilters,
    index: Int,
    cache: ProductsFiltersCache,
    availableFiltersSource: LiveData<FilterHelper.ProductFilters?>
) {
    val availableFilters = FilterHelper.getAvailableFiltersFromGqlResponse(
        productFilters,
        index,
        cache.resources
    )
    filter.groupCollection.postValue(availableFilters)

    // Removing the available filters source on the main thread after setting the value.
    withContext(cache.contextProvider.Main) {
        filter.groupCollection.removeSource(availableFiltersSource)
    }
}
