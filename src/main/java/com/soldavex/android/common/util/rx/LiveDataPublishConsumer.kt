package com.soldavex.android.common.util.rx

import androidx.lifecycle.MutableLiveData
import com.soldavex.android.common.extensions.setNowIfPossible
import io.reactivex.functions.Consumer

/**
 * Publishes each value it accepts to [liveData], then hands it to [onSourceChanged].
 */
class LiveDataPublishConsumer<T>(
    private val liveData: MutableLiveData<T>,
    private val onSourceChanged: ((T) -> Unit)? = null
) : Consumer<T> {
    override fun accept(t: T) {
        liveData.setNowIfPossible(t)
        onSourceChanged?.invoke(t)
    }
}
