/*
 * Keeps a value in a BehaviorSubject and feeds it to a LiveData through the subscription that
 * propagateTo returns, passing onChanged along. Disposing ends that subscription.
 */
package com.soldavex.obritia.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.obritia.extensions.propagateTo
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

open class Behavior<T>(onChanged: ((T) -> Unit)? = null) : Disposable {

    val subject = BehaviorSubject.create<T>()
    private val mutableLiveData = MutableLiveData<T>()
    val liveData: LiveData<T> get() = mutableLiveData
    /**
     * Latest item of the subject, or null before anything has been emitted.
     */
    val value get() = subject.value
    /**
     * Must come after subject and mutableLiveData, because property initialisers run in order.
     */
    private val propagation = subject.propagateTo(mutableLiveData, onChanged)

    override fun dispose() {
        propagation.dispose()
    }

    override fun isDisposed() = propagation.isDisposed
}
