package com.soldavex.android.common.util.rx

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.extensions.propagateTo
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds the latest value of a [BehaviorSubject] and republishes every value to [liveData] and to
 * [onChanged]. Read-only view; [MutableBehavior] sets values.
 */
open class Behavior<T : Any>(onChanged: ((T) -> Unit)? = null) : Disposable {

    val subject: BehaviorSubject<T> = BehaviorSubject.create()
    private val mutableLiveData = MutableLiveData<T>()
    val liveData: LiveData<T> get() = mutableLiveData

    /**
     * Null until the first value is set.
     */
    open val value: T? get() = subject.value

    private val propagation = subject.propagateTo(mutableLiveData, onChanged)

    /**
     * Stops republishing to [liveData] and [onChanged]; [value] keeps the last value.
     */
    override fun dispose() {
        propagation.dispose()
    }

    override fun isDisposed() = propagation.isDisposed
}
