/*
 * Presents any flow as a Boolean flow by collecting the source through a MappedFlow5Collector
 * around each downstream collector.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow5(private val flow: Flow<*>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(MappedFlow5Collector(collector))
    }
}
