/*
 * Implements SchedulerProvider with RxJava's trampoline scheduler for all three scheduler roles.
 * Work therefore queues on the current thread and runs in order instead of moving to a background
 * or main thread. Every transformer chains subscribeOn(io()) and observeOn(mainThread()). Both
 * resolve to trampoline, so streams composed with them stay on the subscribing thread.
 */
package com.soldavex.obritia.util;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class TrampolineSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler computation() {
        return Schedulers.trampoline();
    }

    @Override
    public Scheduler io() {
        return Schedulers.trampoline();
    }

    @Override
    public Scheduler mainThread() {
        return Schedulers.trampoline();
    }

    @NotNull
    @Override
    public <T> SingleTransformer<T, T> defaults() {
        // Because io() and mainThread() both return trampoline, a Single composed with this emits
        // on the subscribing thread. For example, a caller using blockingGet() receives the value
        // with no thread switch.
        return single -> single.subscribeOn(io()).observeOn(mainThread());
    }

    @NotNull
    @Override
    public <T> SingleTransformer<T, T> defaults(DisposableContainer disposables) {
        return single -> single.subscribeOn(io()).observeOn(mainThread());
    }

    @NotNull
    @Override
    public <T> ObservableTransformer<T, T> observableDefaults() {
        return observable -> observable.subscribeOn(io()).observeOn(mainThread());
    }

    @NotNull
    @Override
    public <T> ObservableTransformer<T, T> observableDefaults(DisposableContainer disposables) {
        return observable -> observable.subscribeOn(io()).observeOn(mainThread());
    }

    @NotNull
    @Override
    public CompletableTransformer completableDefaults(DisposableContainer disposables) {
        return completable -> completable.subscribeOn(io()).observeOn(mainThread());
    }

    @NotNull
    @Override
    public CompletableTransformer completableDefaults() {
        return completable -> completable.subscribeOn(io()).observeOn(mainThread());
    }
}
