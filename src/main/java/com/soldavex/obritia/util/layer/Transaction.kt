package com.soldavex.obritia.util.layer

/**
 * An operation which can be in the begin,
 * finish or failed state. These are used to make updates
 * and undo them depending on success or failure.
 */
abstract class Transaction(val id: Int = nextTransactionId()) {

    abstract fun begin()
    abstract fun finish()
    abstract fun onFailed()

    companion object {
        private var idCounter = 0
        // Ids start at 1 and come from one counter shared by all transactions.
        fun nextTransactionId() : Int {
            return ++idCounter
        }
    }
}
