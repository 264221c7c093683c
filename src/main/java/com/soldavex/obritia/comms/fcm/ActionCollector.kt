/*
 * Runs each emitted suspend action in the collecting coroutine, one after another.
 */
package com.soldavex.obritia.comms.fcm

import kotlinx.coroutines.flow.FlowCollector

internal object ActionCollector : FlowCollector<suspend () -> Unit> {
    override suspend fun emit(value: suspend () -> Unit) {
        value.invoke()
    }
}
