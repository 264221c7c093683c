/*
 * Describes a request outcome: shared loaded, empty and running constants, plus error states built
 * with a message.
 */
package com.soldavex.obritia.repository

data class NetworkState private constructor(val status: Status, val msg: String?) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS_LOADED, null)
        val EMPTY = NetworkState(Status.SUCCESS_EMPTY, null)
        val LOADING = NetworkState(Status.RUNNING, null)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
