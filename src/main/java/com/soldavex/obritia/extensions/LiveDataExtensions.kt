/*
 * Observers that remove themselves after the first value or after a SUCCESS or ERROR, plus a
 * setter that takes the main thread into account.
 */
package com.soldavex.obritia.extensions

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.soldavex.obritia.Resource
import com.soldavex.android.common.repository.Status

fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: (T) -> Unit): Unit = observe(owner, object : Observer<T> {

    override fun onChanged(t: T) {

        // Removed before the callback runs, so a value set from inside the callback is not
        // delivered again.
        removeObserver(this)

        observer.invoke(t as T)
    }
})

fun <T> LiveData<Resource<T>>.observeUntilComplete(owner: LifecycleOwner, observer: Observer<Resource<T>>): Unit = observe(owner, object : Observer<Resource<T>> {

    override fun onChanged(value: Resource<T>) {

        if (value.status == Status.SUCCESS || value.status == Status.ERROR) {

            removeObserver(this)
        }

        observer.onChanged(value)
    }
})

/**
 * Returns true when the value was set now; false means it was posted and arrives later on the main
 * thread.
 */
fun <T> MutableLiveData<T>.setNowIfPossible(value: T): Boolean = if (Looper.getMainLooper() == Looper.myLooper()) {

    this.value = value
    true
} else {

    postValue(value)
    false
}
