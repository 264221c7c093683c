package app.cache.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object FlowConcatLambda {
  class ConcatFlowCollector<T>(
    private val collector: FlowCollector<T>
  ) : FlowCollector<Flow<T>> {
    override suspend fun emit(value: Flow<T>) = collector.emitAll(value)
  }

  /**
   * Emits every value of each inner flow into [collector], one inner flow after another.
   */
  suspend fun <T> concat(collector: FlowCollector<T>, flows: Flow<Flow<T>>) {
    // Each inner flow is collected fully before the next starts; an inner flow that never
    // completes blocks all later ones.
    flows.collect(ConcatFlowCollector(collector))
  }
}
