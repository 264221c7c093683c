package com.soldavex.android.common.util.concurrent

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

/**
 * Adds the [Disposable] resulting from the call with [invoke][invoke] to the internal
 * [disposableContainer]
 *
 * @param disposableContainer The [DisposableContainer] the [Disposable] gets added to
 */
class ObservableDisposableAdder(private val disposableContainer: DisposableContainer) :
        (Disposable) -> Unit {

    /**
     * Adds the [Disposable] to the internally stored [DisposableContainer]
     *
     * @param disposable The [Disposable] to be added to the internal [DisposableContainer]
     */
    override fun invoke(disposable: Disposable) {
        // Disposing the container later disposes this entry too. Adding to an already disposed
        // container disposes the argument immediately.
        disposableContainer.add(disposable)
    }
}
