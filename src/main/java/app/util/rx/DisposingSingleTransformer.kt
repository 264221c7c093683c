package app.util.rx

import com.soldavex.android.common.util.concurrent.CommonSchedulerProvider
import com.soldavex.android.common.util.concurrent.SingleDisposableAdder
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.internal.disposables.DisposableContainer

/**
 * Single transformer that passes each subscription to an adder built from the disposable container,
 * subscribes on io and observes on the main thread.
 */
class DisposingSingleTransformer<T> constructor(
    private val schedulers: CommonSchedulerProvider,
    private val disposables: DisposableContainer
) : SingleTransformer<T, T> {

    /**
     * One adder per apply call; every subscription to the returned Single shares it.
     */
    override fun apply(single: Single<T>): SingleSource<T> {
        val disposableAdder = SingleDisposableAdder(disposables)
        // The adder runs on an io thread because doOnSubscribe sits above subscribeOn; each
        // subscription's disposable is added there.
        return single.doOnSubscribe { disposable -> disposableAdder(disposable) }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
    }
}
