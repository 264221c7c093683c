/*
 * Casts each incoming value to ProductFilters and forwards a copy with categories cleared. A null
 * value passes on as null.
 */
package com.soldavex.obritia.products

import com.soldavex.obritia.filter.FilterHelper
import kotlinx.coroutines.flow.FlowCollector

class CategoryFiltersCollector<T>(private val collector: FlowCollector<FilterHelper.ProductFilters?>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // A non-null value of any other type throws ClassCastException here.
        val filters: FilterHelper.ProductFilters? = value as FilterHelper.ProductFilters?
        collector.emit(filters?.copy(categories = null))
    }
}
