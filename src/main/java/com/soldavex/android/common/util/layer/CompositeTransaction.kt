/*
 * Groups transactions so that each begin, end or fail call is passed to every member, in the order
 * the members were added.
 */
package com.soldavex.android.common.util.layer

open class CompositeTransaction(private val transactions: MutableList<Transaction> = ArrayList(3)) : Transaction() {

    override fun onBegin() {
        transactions.forEach { it.begin() }
    }

    override fun onEnd() {
        transactions.forEach { it.end() }
    }

    override fun onFail() {
        transactions.forEach { it.fail() }
    }

    fun add(transaction: Transaction) {
        transactions.add(transaction)
    }
}
