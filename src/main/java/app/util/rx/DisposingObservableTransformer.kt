package app.util.rx

import com.soldavex.android.common.util.concurrent.CommonSchedulerProvider
import com.soldavex.android.common.util.concurrent.ObservableDisposableAdder
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.internal.disposables.DisposableContainer

/**
 * Observable transformer that passes each subscription to an adder built from the disposable container,
 * subscribes on io and observes on the main thread.
 */
class DisposingObservableTransformer<T> constructor(
    private val schedulers: CommonSchedulerProvider,
    private val disposables: DisposableContainer
) : ObservableTransformer<T, T> {

    /**
     * One adder per apply call; every subscription to the returned Observable shares it.
     */
    override fun apply(observable: Observable<T>): ObservableSource<T> {
        val disposableAdder = ObservableDisposableAdder(disposables)
        // The adder runs on an io thread because doOnSubscribe sits above subscribeOn; each
        // subscription's disposable is added there.
        return observable.doOnSubscribe { disposable -> disposableAdder(disposable) }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
    }
}
