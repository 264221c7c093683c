package com.soldavex.android.common.util.concurrent

import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

/**
 * Adds the [Disposable] resulting from the call with [invoke][invoke] to the internal
 * [disposableContainer]
 *
 * @param disposableContainer The [DisposableContainer] the [Disposable] gets added to
 */
class SingleDisposableAdder(private val disposableContainer: DisposableContainer) :
        (Disposable) -> Unit {

    /**
     * Adds the [Disposable] to the internally stored [DisposableContainer]
     *
     * @param disposable The [Disposable] to be added to the internal [DisposableContainer]
     */
    override fun invoke(disposable: Disposable) {
        // The container now owns the disposable. The false result from a disposed container, which
        // disposes the argument instead, is dropped here.
        disposableContainer.add(disposable)
    }
}
