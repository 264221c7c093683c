/*
 * Cancellation exception whose public owner field records the flow collector it was created for.
 */
package app.flow2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class FlowAbortException(@JvmField val owner: FlowCollector<*>) : CancellationException("Flow was aborted, no more elements needed")
