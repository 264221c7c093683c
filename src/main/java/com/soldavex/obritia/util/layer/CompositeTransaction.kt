/*
 * Groups transactions so they begin, finish or fail together in the order they were added; an
 * atomic flag stops a second begin from rerunning the children until finish or onFailed clears it.
 */
package com.soldavex.obritia.util.layer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A simple transaction that can contain multiple transactions.
 */
open class CompositeTransaction(
        private val transactions: MutableList<Transaction> = ArrayList(3)
) : Transaction() {

    val inProgress: AtomicBoolean = AtomicBoolean()

    fun add(transaction: Transaction) {
        transactions.add(transaction)
    }

    override fun begin() {
        if(inProgress.compareAndSet(false, true)) {
            transactions.forEach {
                it.begin()
            }
        }
    }

    override fun finish() {
        transactions.forEach {
            it.finish()
        }
        // Cleared only after the children finish, so begin stays ignored until then.
        inProgress.set(false)
    }

    override fun onFailed() {
        transactions.forEach {
            it.onFailed()
        }
        inProgress.set(false)
    }
}
