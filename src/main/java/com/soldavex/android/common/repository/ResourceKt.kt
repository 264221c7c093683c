/*
 * Callbacks that run an action when a Resource is in the matching state and return the same
 * resource, so onLoading, onSuccess and onError can be chained in any order.
 */
@file:JvmName("ResourceKt")

package com.soldavex.android.common.repository

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
inline fun <T> Resource<T>.onLoading(action: () -> Unit): Resource<T> {
    contract {
        callsInPlace(action, kotlin.contracts.InvocationKind.AT_MOST_ONCE)
    }
    if (isLoading) {
        action()
    }
    return this
}

@OptIn(ExperimentalContracts::class)
inline fun <T> Resource<T>.onSuccess(action: (value: T) -> Unit): Resource<T> {
    contract {
        callsInPlace(action, kotlin.contracts.InvocationKind.AT_MOST_ONCE)
    }
    // A success with null data skips the action, so Success.Cached(null) triggers nothing.
    if (isSuccess && data != null) action(data)
    return this
}

@OptIn(ExperimentalContracts::class)
inline fun <T> Resource<T>.onError(action: (errorType: Resource.ErrorType) -> Unit): Resource<T> {
    contract {
        callsInPlace(action, kotlin.contracts.InvocationKind.AT_MOST_ONCE)
    }
    errorOrNull()?.let(action)
    return this
}
