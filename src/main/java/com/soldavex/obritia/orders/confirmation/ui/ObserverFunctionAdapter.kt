/*
 * Wraps a lambda as a LiveData Observer that forwards each value to it; equality and hash code
 * follow the wrapped function, so two adapters around one lambda compare equal.
 */
package com.soldavex.obritia.orders.confirmation.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Utility class for converting lambdas to Observers.
 */
internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun equals(other: Any?): Boolean {
        // Anything that is not both an Observer and a FunctionAdapter is never equal.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return function == other.functionDelegate
    }

    override fun hashCode() = function.hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
