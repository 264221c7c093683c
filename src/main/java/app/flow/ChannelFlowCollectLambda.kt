/*
 * Delegates collection to the operator's flowCollect, which emits its values into the collector.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

suspend fun channelFlowCollect(operator: ChannelFlowOperator<Any?, Any?>, collector: FlowCollector<Any?>) {
    operator.flowCollect(collector)
}
