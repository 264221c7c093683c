/*
 * Wraps a ProductFilters flow so that each collector receives the filters with categories set to
 * null. Each collect call runs the upstream collection once more.
 */
package com.soldavex.obritia.products

import com.soldavex.obritia.filter.FilterHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryFiltersFlow(private val flow: Flow<FilterHelper.ProductFilters?>) : Flow<FilterHelper.ProductFilters?> {
    override suspend fun collect(collector: FlowCollector<FilterHelper.ProductFilters?>) {
        flow.collect(CategoryFiltersCollector(collector))
    }
}
