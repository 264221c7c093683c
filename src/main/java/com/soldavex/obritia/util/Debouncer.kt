/*
 * Delays a callback until calls stop arriving for debounceInMillis, then fires it only once the
 * lifecycle owner is started. Each post() cancels the pending delay job and asks the main thread
 * to remove any observer already waiting. It then launches a new IO job that sleeps and, on the
 * main thread, attaches an EmitOnStartedObserver. For example, with a 300 ms delay and posts at 0
 * and 100 ms, only the second survives, and the observer is attached at about 400 ms.
 */
package com.soldavex.obritia.util

import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.soldavex.obritia.CoroutineContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Debouncer(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val debounceInMillis: Long,
    private val lifecycleOwner: LifecycleOwner,
    private val coroutineScope: CoroutineScope,
    private val onEmit: () -> Unit
) {
    private var debounceJob: Job? = null
    private var observer: EmitOnStartedObserver? = null

    @Synchronized
    fun post() {
        // investigate: should future cancellation be guarded by a mutex?
        debounceJob?.takeIf { job -> job.isActive }?.run {
            cancel()
            debounceJob = null
        }

        // Make sure we're running on the main thread
        // since we're going to remove an observer
        observer?.let { domainObserver ->
            coroutineScope.launch(coroutineContextProvider.Main) { domainObserver.remove() }
        }

        // If the scope is cancelled before the delay ends, no observer is attached and onEmit
        // never runs.
        debounceJob = coroutineScope.launch(coroutineContextProvider.IO) {
            delay(debounceInMillis)

            withContext(coroutineContextProvider.Main) {
                val lifecycle = lifecycleOwner.lifecycle
                val observer = EmitOnStartedObserver(lifecycle)
                lifecycle.addObserver(observer)
                this@Debouncer.observer = observer
            }
        }
    }

    inner class EmitOnStartedObserver(private val lifecycle: Lifecycle) : LifecycleObserver {

        /**
         * Adding the observer to a lifecycle that is already started replays ON_START right away,
         * so onEmit runs at once; otherwise it waits for the next start. After that the observer
         * removes itself so it fires only once.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStarted() {
            onEmit()
            remove()
        }

        /**
         * If the owner is destroyed before starting, the observer is removed without emitting.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            remove()
        }

        @MainThread
        fun remove() = lifecycle.removeObserver(this)
    }
}
