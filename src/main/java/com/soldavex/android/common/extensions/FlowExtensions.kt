/*
 * Turns a flow into a hot MutableSharedFlow by starting collection in the given scope at once, so
 * values arrive and replay even before anyone subscribes.
 */
package com.soldavex.android.common.extensions

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Utility function to create an eager, continuously emitting MutableSharedFlow from any input flow.
 */
fun <T> Flow<T>.asEagerMutableSharedFlow(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    replay: Int = 1,
    extraBufferCapacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.DROP_OLDEST
): MutableSharedFlow<T> {
    // With a non-SUSPEND overflow policy, replay and extraBufferCapacity cannot both be zero, or
    // the constructor throws.
    val sharedFlow = MutableSharedFlow<T>(replay, extraBufferCapacity, onBufferOverflow)
    scope.launch(context) {
        this@asEagerMutableSharedFlow.collect { sharedFlow.emit(it) }
    }
    return sharedFlow
}
