package app.products.category

import androidx.lifecycle.MediatorLiveData

/**
 * Sets a [MediatorLiveData] only when a distinct integer is provided to the lambda.
 */
class DistinctIntegerSetter(private val liveData: MediatorLiveData<Int>) : (Int?) -> Unit {

    override fun invoke(integer: Int?) {
        // Skipping null and equal values keeps observers from re-firing on repeats.
        if (integer != null && integer != liveData.value) {
            liveData.value = integer
        }
    }
}
