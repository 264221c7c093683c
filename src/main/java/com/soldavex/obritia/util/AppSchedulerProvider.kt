/*
 * Supplies RxJava schedulers and reusable transformers for compose(). Each transformer prints the
 * stack trace of any error, subscribes on the io scheduler and delivers results on the Android
 * main thread. The overloads that take a DisposableContainer also add each subscription's
 * Disposable to that container, so it can be disposed there later.
 */
package com.soldavex.obritia.util

import io.reactivex.CompletableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : SchedulerProvider {

    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    override fun mainThread(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun <T> observableDefaults(): ObservableTransformer<T, T> {
        return ObservableTransformer {
            // doOnError only logs, and the error still reaches the subscriber. Because it sits
            // above observeOn, it prints on the emitting thread, while observeOn moves the later
            // emissions and errors onto the main thread.
            it.doOnError { error -> error.printStackTrace() }.subscribeOn(io()).observeOn(mainThread())
        }
    }

    override fun <T> observableDefaults(disposableContainer: DisposableContainer): ObservableTransformer<T, T> {
        // doOnSubscribe sits above subscribeOn, so add() is called on an io thread. The container
        // must therefore accept additions from a background thread.
        return ObservableTransformer {
            // registers the subscription so the container can dispose it
            it.doOnSubscribe { disposable -> disposableContainer.add(disposable) }
                    .doOnError { error -> error.printStackTrace() }
                    .subscribeOn(io())
                    .observeOn(mainThread())
        }
    }

    /**
     * Single version of observableDefaults: one success or error, with the same thread handling.
     */
    override fun <T> defaults(): SingleTransformer<T, T> {
        return SingleTransformer {
            it.doOnError { error -> error.printStackTrace() }.subscribeOn(io()).observeOn(mainThread())
        }
    }

    override fun <T> defaults(disposableContainer: DisposableContainer): SingleTransformer<T, T> {
        return SingleTransformer {
            it.doOnSubscribe { disposable -> disposableContainer.add(disposable) }
                    .doOnError { error -> error.printStackTrace() }
                    .subscribeOn(io())
                    .observeOn(mainThread())
        }
    }

    /**
     * Completable version: no item, only completion or error, delivered on the main thread.
     */
    override fun completableDefaults(): CompletableTransformer {
        return CompletableTransformer {
            it.doOnError { error -> error.printStackTrace() }.subscribeOn(io()).observeOn(mainThread())
        }
    }

    /**
     * Same registration and threading as the other container overloads.
     */
    override fun completableDefaults(disposableContainer: DisposableContainer): CompletableTransformer {
        return CompletableTransformer {
            it.doOnSubscribe { disposable -> disposableContainer.add(disposable) }
                    .doOnError { error -> error.printStackTrace() }
                    .subscribeOn(io())
                    .observeOn(mainThread())
        }
    }
}
