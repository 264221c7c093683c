/*
 * Runs a one-shot life cycle: begin moves INITIAL to STARTED and calls onBegin, then the first end
 * or fail call moves STARTED to FINISHED and calls its hook. Calls made out of that order are
 * logged as errors and do nothing. The state check is synchronized on the instance; onBegin runs
 * while the lock is held, but onEnd and onFail run after it is released.
 */
package com.soldavex.android.common.util.layer

import timber.log.Timber
import java.util.concurrent.atomic.AtomicInteger

abstract class Transaction {

    companion object {
        /**
         * Last used transaction identifier.
         */
        private val idSource = AtomicInteger(0)

        fun nextTransactionId(): Int {
            return idSource.incrementAndGet()
        }
    }


    enum class TransactionState {
        INITIAL,
        STARTED,
        FINISHED
    }

    /**
     * Ids come from a shared atomic counter, so each instance gets a distinct number.
     */
    val id = nextTransactionId()
    private var state = TransactionState.INITIAL

    fun begin() {
        synchronized(this) {
            if (state == TransactionState.INITIAL) {
                state = TransactionState.STARTED
                onBegin()
            } else {
                Timber.e(Throwable("Skipping transaction.begin() because $state is not INITIAL"))
            }
        }
    }

    fun end() {
        synchronized(this) {
            if (state == TransactionState.STARTED) {
                state = TransactionState.FINISHED
            } else {
                Timber.e(Throwable("Skipping transaction.end() because $state is not STARTED"))
                return
            }
        }

        onEnd()
    }

    fun fail() {
        synchronized(this) {
            if (state == TransactionState.STARTED) {
                state = TransactionState.FINISHED
            } else {
                Timber.e(Throwable("Skipping transaction.fail() because $state is not STARTED"))
                return
            }
        }
        onFail()
    }

    abstract fun onBegin()

    abstract fun onEnd()

    abstract fun onFail()
}
