package com.soldavex.android.common.extensions

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Converts a LiveData<Boolean> to a LiveData<Boolean> that is true when either the original or passed LiveData is true.
 *
 * @param second Other LiveData to or.
 */
infix fun LiveData<Boolean>.or(second: LiveData<Boolean>): LiveData<Boolean> {
    // Updates only while the mediator has an active observer. It holds no value until a source
    // emits, and a null source counts as false.
    val mediator = MediatorLiveData<Boolean>()

    mediator.apply {
        this.addSource(this@or) {
            value = this@or.value == true || second.value == true
        }

        this.addSource(second) {
            value = this@or.value == true || second.value == true
        }
    }

    return mediator
}

/**
 * Sets the LiveData's value to the given value using the most efficient method.  If called on the main thread, it is set on the calling thread.
 * Otherwise it is posted to the main thread.
 *
 * @param value Value to set.
 */
fun <T> MutableLiveData<T>.setNowIfPossible(value: T) {
    // postValue delivers later, and of several posts made before delivery, only the last arrives.
    if (Looper.getMainLooper() == Looper.myLooper()) {
        this.value = value
    } else {
        postValue(value)
    }
}

/**
 * Observe a LiveData with a Observer the will be removed after its value is received.
 *
 * @param owner Owner that will be observing the LiveData.
 * @param observer Lambda Observer that will be called when the LiveData's value has changed.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit) {
    this.observe(owner, object : Observer<T> {

        override fun onChanged(value: T) {
            // Removed before the callback, so it fires at most once even if the callback sets this
            // LiveData. A value that is already set is delivered immediately.
            removeObserver(this)
            observer(value)
        }
    })
}
