/*
 * Declares where RxJava work runs through three scheduler getters. It also declares transformers
 * that map a Single, Observable or Completable to a stream of the same type, each with and without
 * a DisposableContainer argument. Swapping the implementation changes threading for every caller
 * at once; TrampolineSchedulerProvider, for example, returns trampoline for all three getters.
 */
package com.soldavex.obritia.util;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;
import io.reactivex.internal.disposables.DisposableContainer;

import org.jetbrains.annotations.NotNull;

/** Provides different types of schedulers.*/
public interface SchedulerProvider {
    Scheduler computation();

    Scheduler io();

    Scheduler mainThread();

    /**
     * The transformer keeps the element type T unchanged, so it fits into a compose call without
     * altering the stream's type.
     */
    @NotNull
    <T> SingleTransformer<T, T> defaults(DisposableContainer disposables);

    @NotNull
    <T> SingleTransformer<T, T> defaults();

    @NotNull
    <T> ObservableTransformer<T, T> observableDefaults(DisposableContainer disposables);

    @NotNull
    <T> ObservableTransformer<T, T> observableDefaults();

    @NotNull
    CompletableTransformer completableDefaults(DisposableContainer disposables);

    @NotNull
    CompletableTransformer completableDefaults();
}
