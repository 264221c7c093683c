/*
 * Publishes a one-shot Finished event: onFinished emits into a flow with one spare buffer slot
 * that drops the oldest event on overflow, so tryEmit never suspends.
 */
package com.soldavex.obritia.account.elnetra.ui.marketingoptin

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SharedMarketingOptInViewModel : ViewModel() {

  private val mutableEvents = MutableSharedFlow<Event>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val events = mutableEvents as SharedFlow<Event>

  fun onFinished() {
    mutableEvents.tryEmit(Event.Finished)
  }

  sealed class Event {
    object Finished : Event()
  }
}
