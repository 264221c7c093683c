/*
 * Runs a handler for LiveData changes that are delivered only while its lifecycle owner is paused,
 * between ON_PAUSE and the next ON_RESUME. The observer watches the lifecycle to toggle its paused
 * flag, and it also watches the LiveData. whenItemChangesOffscreen registers it in that order and
 * returns it.
 */
package com.soldavex.obritia.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent

class ItemChangedOffscreenObserver<T>(private val changeHandler: (T) -> Unit) : Observer<T>,
    LifecycleObserver {
    private var paused = false

    companion object {
        fun <T> LifecycleOwner.whenItemChangesOffscreen(
            liveData: LiveData<T>,
            onChanged: (T) -> Unit): ItemChangedOffscreenObserver<T> {

            val observer = ItemChangedOffscreenObserver(onChanged)
            lifecycle.addObserver(observer)
            liveData.observe(this, observer)
            return observer
        }
    }

    override fun onChanged(t: T) {
        // Changes that arrive while resumed are dropped, not queued.
        if (paused) {
            changeHandler(t)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        paused = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        paused = false
    }
}
