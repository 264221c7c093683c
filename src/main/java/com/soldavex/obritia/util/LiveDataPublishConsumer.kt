/*
 * Adapts an RxJava Consumer so that each accepted value goes to a MutableLiveData, then to an
 * optional callback.
 */
package com.soldavex.obritia.util

import androidx.lifecycle.MutableLiveData
import com.soldavex.obritia.extensions.setNowIfPossible
import io.reactivex.functions.Consumer

class LiveDataPublishConsumer<T>(
    private val liveData: MutableLiveData<T>,
    private val onSourceChanged: ((T) -> Unit)? = null
) : Consumer<T> {
    override fun accept(t: T) {
        liveData.setNowIfPossible(t)
        onSourceChanged?.invoke(t)
    }
}
