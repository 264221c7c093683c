/*
 * Each emit hands the value, cached thread context elements and a stored emit lambda to
 * withContextUndispatched, which calls the wrapped collector.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext

/**
 * Collector that emits each value to the given collector within [context], without dispatching.
 */
class ContextPreservingCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {

    /**
     * Looked up once here and reused by every emit instead of recomputed per value.
     */
    private val contextElements = threadContextElements(context)
    private val emitter: suspend (T) -> Unit = { value -> collector.emit(value) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, contextElements, emitter)
    }

}
