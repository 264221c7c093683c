/*
 * Flow of total counts that emits one nullable count per upstream value through
 * TotalCountCollector.
 */
package com.soldavex.obritia.products

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TotalCountFlow<T>(
    private val upstream : Flow<T?>
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(TotalCountCollector(collector))
    }
}
