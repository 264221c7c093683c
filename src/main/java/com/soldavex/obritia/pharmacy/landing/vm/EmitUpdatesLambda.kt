/*
 * Suspend lambda that emits Unit on the view model's refresh trigger, then on its session trigger,
 * in that order.
 */
package com.soldavex.obritia.pharmacy.landing.vm

import kotlinx.coroutines.CoroutineScope

internal class EmitUpdatesLambda(private val viewModel: PharmacyLandingViewModel) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.refreshTrigger.emit(Unit)
    viewModel.sessionTrigger.emit(Unit)
  }
}
