package app.util.rx

import com.soldavex.android.common.util.concurrent.CommonSchedulerProvider
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer

/**
 * Completable transformer that subscribes on io and observes on the main thread.
 */
class CompletableSchedulerTransformer constructor(
    private val schedulers: CommonSchedulerProvider
) : CompletableTransformer {
    override fun apply(completable: Completable): CompletableSource {
        // subscribeOn picks the thread for the upstream work; observeOn delivers completion and
        // errors on the main thread.
        return completable
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
    }
}
