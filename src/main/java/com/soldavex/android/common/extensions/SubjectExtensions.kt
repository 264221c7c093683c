package com.soldavex.android.common.extensions

import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.util.rx.LiveDataPublishConsumer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject

/**
 * Forwards events from a Subject to a LiveData.  Uses LiveDataPublishConsumer to forward the events.
 *
 * @param liveData LiveData to which the subject will propagate the events.
 * @param onSourceChanged Optional handler to implement pre-update logic.
 * @return Disposable.
 */
fun <T> io.reactivex.subjects.Subject<T>.propagateTo(liveData: MutableLiveData<T>, onSourceChanged: ((T) -> Unit)? = null): Disposable {
    // The subscription is tied to no lifecycle and stays active until the returned Disposable is
    // disposed.
    return this.subscribe(LiveDataPublishConsumer(liveData, onSourceChanged))
}
