/*
 * Narrows a repository event flow to its CouponsInvalidated events, passing each match downstream
 * in order and dropping every other kind of event.
 */
package com.soldavex.obritia.coupon.home

import com.soldavex.obritia.coupon.CouponsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InvalidatedEventFlow(val source: Flow<CouponsRepository.Event>): Flow<CouponsRepository.Event.CouponsInvalidated> {
    override suspend fun collect(collector: FlowCollector<CouponsRepository.Event.CouponsInvalidated>) {
        source.collect {
            // The type check smart-casts the event, so it can be emitted as the narrower type.
            if (it is CouponsRepository.Event.CouponsInvalidated) {
                collector.emit(it)
            }
        }
    }
}
