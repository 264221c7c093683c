package com.soldavex.android.common.util

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Creates a conflated [MutableSharedFlow] which will always retain the most recently emitted item and discard the oldest.
 *
 * This means that if the new item is emitted, then any previous item is lost.
 *
 * Consumers of this flow should always be able to get the most recent item after subscribing.
 * */
fun <T> conflatedSharedFlow(): MutableSharedFlow<T> = MutableSharedFlow(
    replay = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
)
