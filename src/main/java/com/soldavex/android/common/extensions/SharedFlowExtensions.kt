/*
 * Reads the newest value in a shared flow's replay cache and can re-emit it to current
 * subscribers.
 */
package com.soldavex.android.common.extensions

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

fun <T> MutableSharedFlow<T>.emitLastItem() {
    this.lastItem?.let {
        tryEmit(it)
    }
}

val <T> SharedFlow<T>.lastItem: T?
    get() = replayCache.lastOrNull()
