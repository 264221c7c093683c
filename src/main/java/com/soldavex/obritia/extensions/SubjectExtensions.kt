/*
 * Subscribes a LiveDataPublishConsumer, built from the target LiveData and optional callback, to a
 * Subject; disposing the result ends the subscription.
 */
package com.soldavex.obritia.extensions

import androidx.lifecycle.MutableLiveData
import com.soldavex.obritia.util.LiveDataPublishConsumer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject

inline fun <T> Subject<T>.propagateTo(liveData: MutableLiveData<T>, noinline onSourceChanged: ((T) -> Unit)? = null): Disposable = subscribe(LiveDataPublishConsumer(liveData, onSourceChanged))
