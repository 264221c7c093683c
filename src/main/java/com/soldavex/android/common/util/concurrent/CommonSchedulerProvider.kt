/*
 * Supplies RxJava schedulers, RxJava transformers and coroutine contexts from a single object.
 * Each transformer factory passes this provider as the transformer's schedulers argument. The
 * disposing variants also receive the caller's DisposableContainer. The coroutine contexts map
 * directly to the kotlinx Dispatchers.
 */
package com.soldavex.android.common.util.concurrent

import app.util.rx.CompletableSchedulerTransformer
import app.util.rx.DisposingCompletableTransformer
import app.util.rx.DisposingObservableTransformer
import app.util.rx.DisposingSingleTransformer
import app.util.rx.SingleSchedulerTransformer
import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class CommonSchedulerProvider : SchedulerProvider {

    private val mainDispatcher = Dispatchers.Main

    private val defaultDispatcher = Dispatchers.Default

    private val ioDispatcher = Dispatchers.IO

    private val unconfinedDispatcher = Dispatchers.Unconfined

    /**
     * The scope factory adds a Job to the empty context, so cancelling appScope cancels every
     * coroutine launched in it. Because the scope has no dispatcher, launches that do not name one
     * run on Dispatchers.Default.
     */
    override val appScope: CoroutineScope = CoroutineScope(EmptyCoroutineContext)

    override fun io(): Scheduler = Schedulers.io()

    /**
     * The variant without a container takes only this provider.
     */
    override fun completableDefaults(): CompletableTransformer = CompletableSchedulerTransformer(schedulers = this)

    override fun <T : Any> defaults(): SingleTransformer<T, T> = SingleSchedulerTransformer(schedulers = this)

    /**
     * The caller still owns the container; this provider only hands it on.
     */
    override fun <T : Any> observableDefaults(disposableContainer: DisposableContainer): ObservableTransformer<T, T> =
        DisposingObservableTransformer(schedulers = this, disposables = disposableContainer)

    override fun completableDefaults(disposableContainer: DisposableContainer): CompletableTransformer =
        DisposingCompletableTransformer(schedulers = this, disposables = disposableContainer)

    override fun <T : Any> defaults(disposableContainer: DisposableContainer): SingleTransformer<T, T> =
        DisposingSingleTransformer(schedulers = this, disposables = disposableContainer)

    /**
     * Depends on an Android main looper being present.
     */
    override fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

    override val Default: CoroutineContext
        get() = defaultDispatcher

    override val IO: CoroutineContext
        get() = ioDispatcher

    override val Main: CoroutineContext
        get() = mainDispatcher

    override val Unconfined: CoroutineContext
        get() = unconfinedDispatcher
}
