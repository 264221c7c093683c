/*
 * Holds analytics events as closures until a latch of two counts is released, then runs the queued
 * ones in insertion order; events added after that run at once. Fabric's success supplies one
 * count and failure supplies none.
 */
package com.soldavex.obritia.analytics

import io.fabric.sdk.android.Fabric
import io.fabric.sdk.android.InitializationCallback
import java.util.ArrayDeque
import java.util.Queue
import java.util.concurrent.CountDownLatch

/**
 * A InitializationCallback to allow queuing up all analytics events.
 */
class FabricInitializedCallback : InitializationCallback<Fabric> {

    /**
     * Two countdown calls are needed before queued events run.
     */
    private val latch = CountDownLatch(2)
    private val events: Queue<() -> Unit> = ArrayDeque()

    fun addEvent(event: () -> Unit) {
        if (latch.count == 0L) {
            event.invoke()
        } else {
            events.add(event)
        }
    }

    fun countdown() {
        latch.countDown()
        if (latch.count == 0L) {
            events.forEach { it.invoke() }
        }
    }

    override fun success(fabric: Fabric?) {
        countdown()
    }

    override fun failure(ex: Exception?) {
        // Do nothing
    }
}
