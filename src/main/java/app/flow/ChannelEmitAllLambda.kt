package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Produces [flow] into a channel in [scope] and emits all of its values to [collector].
 */
suspend fun channelEmitAll(scope: CoroutineScope, collector: FlowCollector<Any?>, flow: ChannelFlow<Any?>) {
    // The channel is produced within scope; emitAll drains it into collector and cancels it if
    // emitting fails.
    val channel = flow.produceImpl(scope)
    collector.emitAll(channel)
}
