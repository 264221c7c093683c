/*
 * Pairs an optional value with a load status and an optional message. The factories fix which
 * fields each status fills.
 */
package com.soldavex.obritia

import com.soldavex.android.common.repository.Status

data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        fun <T> success(data: T?): Resource<T> =
            Resource(Status.SUCCESS, data, null)

        /**
         * Only error carries a message. Success and loading always leave it null.
         */
        fun <T> error(msg: String, data: T? = null): Resource<T> =
            Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T? = null): Resource<T> =
            Resource(Status.LOADING, data, null)
    }
}
