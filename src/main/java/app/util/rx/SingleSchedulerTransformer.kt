package app.util.rx

import com.soldavex.android.common.util.concurrent.CommonSchedulerProvider
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

/**
 * Single transformer that subscribes on io and observes on the main thread.
 */
class SingleSchedulerTransformer<T> constructor(
    private val schedulers: CommonSchedulerProvider
) : SingleTransformer<T, T> {
    override fun apply(single: Single<T>): SingleSource<T> {
        // Work runs on io and the result or error is delivered on the main thread.
        return single
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
    }
}
