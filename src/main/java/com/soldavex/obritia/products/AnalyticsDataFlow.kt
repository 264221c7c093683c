/*
 * Turns a nullable upstream flow into analytics records by wrapping each collector, so one record
 * is emitted per upstream value.
 */
package com.soldavex.obritia.products

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnalyticsDataFlow<T>(
    private val upstream : Flow<T?>
) : Flow<ProductRepository.AnalyticsData> {
    override suspend fun collect(collector: FlowCollector<ProductRepository.AnalyticsData>) {
        upstream.collect(AnalyticsDataCollector(collector))
    }
}
