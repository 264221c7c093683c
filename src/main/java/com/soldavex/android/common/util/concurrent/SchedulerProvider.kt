/*
 * Adds RxJava schedulers and Single, Completable and Observable transformer factories to the
 * coroutine context provider.
 */
package com.soldavex.android.common.util.concurrent

import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.internal.disposables.DisposableContainer

interface SchedulerProvider: CoroutineContextProvider {

    fun io(): Scheduler

    fun completableDefaults(): CompletableTransformer

    fun <T : Any> defaults(): SingleTransformer<T, T>

    /**
     * Observable has only a container-taking factory, while Completable and Single each have
     * variants both with and without a DisposableContainer.
     */
    fun <T : Any> observableDefaults(disposableContainer: DisposableContainer): ObservableTransformer<T, T>

    fun completableDefaults(disposableContainer: DisposableContainer): CompletableTransformer

    fun <T : Any> defaults(disposableContainer: DisposableContainer): SingleTransformer<T, T>

    fun mainThread(): Scheduler
}
