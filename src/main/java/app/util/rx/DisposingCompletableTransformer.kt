package app.util.rx

import com.soldavex.android.common.util.concurrent.CommonSchedulerProvider
import com.soldavex.android.common.util.concurrent.CompletableDisposableAdder
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.internal.disposables.DisposableContainer

/**
 * Completable transformer that passes each subscription to an adder built from the disposable container,
 * subscribes on io and observes on the main thread.
 */
class DisposingCompletableTransformer constructor(
    private val schedulers: CommonSchedulerProvider,
    private val disposables: DisposableContainer
) : CompletableTransformer {

    /**
     * One adder per apply call; every subscription to the returned Completable shares it.
     */
    override fun apply(completable: Completable): CompletableSource {
        val disposableAdder = CompletableDisposableAdder(disposables)
        // doOnSubscribe sits above subscribeOn, so the adder receives each subscription's
        // disposable on an io thread, not the caller's thread.
        return completable.doOnSubscribe { disposable -> disposableAdder(disposable) }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
    }
}
