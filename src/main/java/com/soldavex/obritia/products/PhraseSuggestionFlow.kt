/*
 * Exposes phrase suggestions as a flow. Each collection subscribes to the upstream and sends every
 * value through a collector bound to this search's text, request and repository, so the filter
 * copy runs once per value for each collector.
 */
package com.soldavex.obritia.products

import com.soldavex.obritia.products.search.PhraseSuggestionModel
import com.soldavex.obritia.products.search.ProductSearchRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhraseSuggestionFlow<T>(
    private val upstream : Flow<T?>,
    private val searchText : String?,
    private val repository: ProductRepository,
    private val request: ProductSearchRequest
) : Flow<PhraseSuggestionModel> {
    override suspend fun collect(collector: FlowCollector<PhraseSuggestionModel>) {
        upstream.collect(PhraseSuggestionCollector(collector, searchText, repository, request))
    }
}
